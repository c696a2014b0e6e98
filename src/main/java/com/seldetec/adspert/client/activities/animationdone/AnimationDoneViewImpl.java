package com.seldetec.adspert.client.activities.animationdone;

import com.googlecode.mgwt.dom.client.event.tap.HasTapHandlers;
import com.seldetec.adspert.client.DetailViewGwtImpl;

/**
 * The screen that an animation ends on: a header with its back button.
 */
public class AnimationDoneViewImpl extends DetailViewGwtImpl implements AnimationDoneView {

	/**
	 * The header texts here are the ones the test looks for.
	 */
	public AnimationDoneViewImpl() {
		getHeader().setText("Animation");
		getBackbuttonText().setText("Zurueck");
		// Only the back button is used on this screen, so the inherited main button is hidden.
		headerMainButton.setVisible(false);
	}

	public HasTapHandlers getBackButton() {
		return getBackbutton();
	}
}
