/*
 * A detail screen that also reports the index selected on its swipe panel.
 */
package com.seldetec.adspert.client.activities.carousel;

import com.google.gwt.event.logical.shared.HasSelectionHandlers;
import com.seldetec.adspert.client.DetailView;

public interface CarouselView extends DetailView {
  HasSelectionHandlers<Integer> getSwipePanel();
}
