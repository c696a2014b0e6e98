/*
 * Adds a back-style button to the left of the inherited header and a round button to the right.
 * Each button is returned both as a tap source and as a text holder.
 */
package com.seldetec.adspert.client;

import com.google.gwt.user.client.ui.HasText;
import com.googlecode.mgwt.dom.client.event.tap.HasTapHandlers;
import com.googlecode.mgwt.ui.client.widget.HeaderButton;

public abstract class DetailViewGwtImpl extends SimpleViewGwtImpl implements DetailView {

	public DetailViewGwtImpl() {
		headerBackButton = new HeaderButton();
		headerBackButton.setBackButton(true);
		headerPanel.setLeftWidget(headerBackButton);

		headerMainButton = new HeaderButton();
		headerMainButton.setRoundButton(true);
		headerPanel.setRightWidget(headerMainButton);
	}

	public HasTapHandlers getMainButton() {
		return headerMainButton;
	}

	public HasTapHandlers getBackbutton() {
		return headerBackButton;
	}

	/**
	 * Returns the same widget as getMainButton, so its text and its taps belong to one button.
	 */
	public HasText getMainButtonText() {
		return headerMainButton;
	}

	public HasText getBackbuttonText() {
		return headerBackButton;
	}
}
