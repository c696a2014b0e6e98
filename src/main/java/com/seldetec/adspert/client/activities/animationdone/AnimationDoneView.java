/*
 * Lets an activity listen for taps on the animation-done screen's back button.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.user.client.ui.IsWidget;
import com.googlecode.mgwt.dom.client.event.tap.HasTapHandlers;

public interface AnimationDoneView extends IsWidget {
	HasTapHandlers getBackButton();
}
