package com.seldetec.adspert.client.activities.animation;

/**
 * An entry of the animation list that AnimationView shows.
 */
public class Animation {
}
