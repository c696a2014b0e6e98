/*
 * Starts the client: applies mgwt's app settings, builds one ClientFactoryImpl, and hooks one
 * AnimatableDisplay to an AnimatingActivityManager that turns each place change into an activity
 * and a transition. ANIMATIONS does two jobs: its keys decide which places get an
 * AnimationDoneActivity, and its values give their transitions. The "back" and "ae" actions step
 * the browser history back, and a ShowMasterEvent with id "nav" goes to HomePlace. The history
 * handler comes last, so the place in the URL at load time reaches a manager that is already
 * listening.
 */
package com.seldetec.adspert.client;

import com.google.gwt.activity.shared.Activity;
import com.google.gwt.activity.shared.ActivityMapper;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceHistoryHandler;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.RootPanel;
import com.googlecode.mgwt.mvp.client.AnimatableDisplay;
import com.googlecode.mgwt.mvp.client.AnimatingActivityManager;
import com.googlecode.mgwt.mvp.client.Animation;
import com.googlecode.mgwt.mvp.client.AnimationMapper;
import com.googlecode.mgwt.ui.client.MGWT;
import com.googlecode.mgwt.ui.client.MGWTSettings;
import com.googlecode.mgwt.ui.client.event.ShowMasterEvent;
import com.googlecode.mgwt.ui.client.event.ShowMasterHandler;
import com.seldetec.adspert.client.activities.animationdone.AnimationCubePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationDissolvePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationDoneActivity;
import com.seldetec.adspert.client.activities.animationdone.AnimationFadePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationFlipPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationPopPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSlidePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSlideUpPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSwapPlace;
import com.seldetec.adspert.client.activities.loginscreen.LoginScreenActivity;
import com.seldetec.adspert.client.activities.loginscreen.LoginScreenPlace;
import com.seldetec.adspert.client.event.ActionEvent;
import com.seldetec.adspert.client.places.HomePlace;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the app: one animated display, the activities of the places, the navigation events and
 * the browser history.
 */
public class AdspertEntryPoint implements EntryPoint {

	/**
	 * Each animation place with the transition its name names; mgwt has no cube, so that one has
	 * none.
	 */
	private static final Map<Class<?>, Animation> ANIMATIONS = new HashMap<Class<?>, Animation>();

	static {
		// Keys are exact classes, so order does not matter; a place type missing here gets neither
		// the done activity nor its own transition.
		ANIMATIONS.put(AnimationSlidePlace.class, Animation.SLIDE);
		ANIMATIONS.put(AnimationSlideUpPlace.class, Animation.SLIDE_UP);
		ANIMATIONS.put(AnimationDissolvePlace.class, Animation.DISSOLVE);
		ANIMATIONS.put(AnimationFadePlace.class, Animation.FADE);
		ANIMATIONS.put(AnimationFlipPlace.class, Animation.FLIP);
		ANIMATIONS.put(AnimationPopPlace.class, Animation.POP);
		ANIMATIONS.put(AnimationSwapPlace.class, Animation.SWAP);
		// Put with null rather than left out: containsKey stays true, so the cube place still gets
		// its activity, and getAnimation returns null instead of falling back to SLIDE.
		ANIMATIONS.put(AnimationCubePlace.class, null);
	}

	public void onModuleLoad() {
		MGWT.applySettings(MGWTSettings.getAppSetting());
		final ClientFactory clientFactory = new ClientFactoryImpl();
		EventBus eventBus = clientFactory.getEventBus();

		ActivityMapper activityMapper = new ActivityMapper() {

			// Checked in order; any other place, such as AboutPlace, UIPlace or AnimationPlace,
			// gets null.
			public Activity getActivity(Place place) {
				if (place instanceof HomePlace) {
					return new HomeActivity(clientFactory);
				}
				if (place instanceof LoginScreenPlace) {
					return new LoginScreenActivity(clientFactory);
				}
				// getClass() is an exact match, so a subclass of an animation place would not
				// count.
				if (ANIMATIONS.containsKey(place.getClass())) {
					return new AnimationDoneActivity(clientFactory);
				}
				return null;
			}
		};
		AnimationMapper animationMapper = new AnimationMapper() {

			public Animation getAnimation(Place oldPlace, Place newPlace) {
				// Depends only on the new place, and containsKey is needed because get alone gives
				// null for both cube and unknown places. Example: going to HomePlace, which is not
				// a key, gives SLIDE; going to AnimationCubePlace gives null.
				return ANIMATIONS.containsKey(newPlace.getClass()) ? ANIMATIONS.get(newPlace.getClass()) : Animation.SLIDE;
			}
		};
		AnimatableDisplay display = GWT.create(AnimatableDisplay.class);
		// No reference is kept; setDisplay is what ties the manager to place changes on the bus.
		new AnimatingActivityManager(activityMapper, animationMapper, eventBus).setDisplay(display);
		RootPanel.get().add(display);

		ActionEvent.Handler back = new ActionEvent.Handler() {

			public void onAction(ActionEvent event) {
				History.back();
			}
		};
		// The same handler serves two action names; each registration only hears events fired with
		// that exact source string.
		ActionEvent.register(eventBus, "back", back);
		ActionEvent.register(eventBus, "ae", back);
		// This layout has one pane, so the navigation that "nav" asks for is the start screen.
		eventBus.addHandler(ShowMasterEvent.getType(), new ShowMasterHandler() {

			public void onShowMaster(ShowMasterEvent event) {
				// Any other id is ignored.
				if ("nav".equals(event.getId())) {
					clientFactory.getPlaceController().goTo(new HomePlace());
				}
			}
		});

		AppPlaceHistoryMapper historyMapper = GWT.create(AppPlaceHistoryMapper.class);
		PlaceHistoryHandler historyHandler = new PlaceHistoryHandler(historyMapper);
		// HomePlace is the default place, used when the URL has no token the mapper can read.
		historyHandler.register(clientFactory.getPlaceController(), eventBus, new HomePlace());
		historyHandler.handleCurrentHistory();
	}
}
