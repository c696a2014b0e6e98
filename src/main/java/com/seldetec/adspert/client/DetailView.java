package com.seldetec.adspert.client;

import com.google.gwt.user.client.ui.HasText;
import com.googlecode.mgwt.dom.client.event.tap.HasTapHandlers;

/**
 * A view with a back button on the left of its header and a main button on the right.
 */
public interface DetailView extends SimpleView {
	/**
	 * Right header button. Its tap source and its text are the same widget, returned through two
	 * getters.
	 */
	HasTapHandlers getMainButton();

	HasTapHandlers getBackbutton();

	HasText getMainButtonText();

	HasText getBackbuttonText();
}
