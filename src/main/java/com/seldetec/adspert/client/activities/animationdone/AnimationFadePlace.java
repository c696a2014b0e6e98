/*
 * A place with no state whose tokenizer ignores any token and writes an empty one; the entry point
 * shows the done screen with FADE.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationFadePlace extends Place {

	public static class AnimationFadePlaceTokenizer implements PlaceTokenizer<AnimationFadePlace> {

		@Override
		public AnimationFadePlace getPlace(String token) {
			return new AnimationFadePlace();
		}

		@Override
		public String getToken(AnimationFadePlace place) {
			return "";
		}

	}

}
