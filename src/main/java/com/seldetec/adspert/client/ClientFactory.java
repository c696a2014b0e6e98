package com.seldetec.adspert.client;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.place.shared.PlaceController;
import com.seldetec.adspert.client.activities.animationdone.AnimationDoneView;
import com.seldetec.adspert.client.activities.loginscreen.LoginScreenView;

/**
 * Hands the activities the app's event bus, place controller and views.
 */
public interface ClientFactory {
	/**
	 * This is the one bus that places, activities and ActionEvents share.
	 */
	EventBus getEventBus();

	/**
	 * The controller fires its place changes on that same bus.
	 */
	PlaceController getPlaceController();

	HomeView getHomeView();

	LoginScreenView getLoginScreenView();

	AnimationDoneView getAnimationDoneView();
}
