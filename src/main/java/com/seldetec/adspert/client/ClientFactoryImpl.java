/*
 * One instance makes one event bus, one place controller on that bus and one of each view, and
 * every getter returns those same objects. An activity that starts again therefore finds the view
 * as the last visit left it.
 */
package com.seldetec.adspert.client;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.event.shared.SimpleEventBus;
import com.google.gwt.place.shared.PlaceController;
import com.seldetec.adspert.client.activities.animationdone.AnimationDoneView;
import com.seldetec.adspert.client.activities.animationdone.AnimationDoneViewImpl;
import com.seldetec.adspert.client.activities.loginscreen.LoginScreenView;
import com.seldetec.adspert.client.activities.loginscreen.LoginScreenViewImpl;

/**
 * Creates each part once, so every visit of a screen shows the same view.
 */
public class ClientFactoryImpl implements ClientFactory {

	private final EventBus eventBus = new SimpleEventBus();
	/**
	 * Field initializers run in order, so eventBus must stay above this line or the controller
	 * would get null.
	 */
	private final PlaceController placeController = new PlaceController(eventBus);
	private final HomeView homeView = new HomeViewGwtImpl();
	private final LoginScreenView loginScreenView = new LoginScreenViewImpl();
	private final AnimationDoneView animationDoneView = new AnimationDoneViewImpl();

	public EventBus getEventBus() {
		return eventBus;
	}

	public PlaceController getPlaceController() {
		return placeController;
	}

	public HomeView getHomeView() {
		return homeView;
	}

	public LoginScreenView getLoginScreenView() {
		return loginScreenView;
	}

	public AnimationDoneView getAnimationDoneView() {
		return animationDoneView;
	}
}
