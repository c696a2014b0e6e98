/*
 * Declares what an animation list activity can drive on its screen: the title, the back button's
 * text and taps, cell selection events, the list of animations to show and the text of a first
 * header.
 */
package com.seldetec.adspert.client.activities.animation;

import com.google.gwt.user.client.ui.HasText;
import com.google.gwt.user.client.ui.IsWidget;
import com.googlecode.mgwt.dom.client.event.tap.HasTapHandlers;
import com.googlecode.mgwt.ui.client.widget.celllist.HasCellSelectedHandler;

import java.util.List;

public interface AnimationView extends IsWidget {
	void setTitle(String string);
	void setLeftButtonText(String string);
	HasTapHandlers getBackButton();
  HasCellSelectedHandler getCellSelectedHandler();
	void setAnimations(List<Animation> animations);
  HasText getFirstHeader();
}
