/*
 * Runs the start screen: each start fills the shared home view's header and list, then a tapped
 * row goes to the place at the same index. ENTRIES holds the labels and PLACES the targets, as
 * parallel arrays.
 */
package com.seldetec.adspert.client;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.core.client.Scheduler.ScheduledCommand;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.place.shared.Place;
import com.google.gwt.user.client.ui.AcceptsOneWidget;
import com.googlecode.mgwt.ui.client.widget.celllist.CellSelectedEvent;
import com.googlecode.mgwt.ui.client.widget.celllist.CellSelectedHandler;
import com.seldetec.adspert.client.activities.animationdone.AnimationCubePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationDissolvePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationFadePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationFlipPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationPopPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSlidePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSlideUpPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSwapPlace;
import com.seldetec.adspert.client.activities.loginscreen.LoginScreenPlace;

import java.util.Arrays;

/**
 * The start screen: each entry goes to its place.
 */
public class HomeActivity extends SimpleActivity {

	/**
	 * Must match PLACES in length and order. For example, row 0 "Login" opens LoginScreenPlace,
	 * and row 8 "Cube" opens AnimationCubePlace.
	 */
	private static final String[] ENTRIES = { "Login", "Slide", "Slide Up", "Dissolve", "Fade", "Flip", "Pop",
			"Swap", "Cube" };
	/**
	 * Created once and reused for every tap.
	 */
	private static final Place[] PLACES = { new LoginScreenPlace(), new AnimationSlidePlace(),
			new AnimationSlideUpPlace(), new AnimationDissolvePlace(), new AnimationFadePlace(),
			new AnimationFlipPlace(), new AnimationPopPlace(), new AnimationSwapPlace(), new AnimationCubePlace() };

	private final ClientFactory clientFactory;

	public HomeActivity(ClientFactory clientFactory) {
		super(clientFactory.getHomeView(), "nav");
		this.clientFactory = clientFactory;
	}

	@Override
	public void start(AcceptsOneWidget panel, EventBus eventBus) {
		// The same view instance on every start, because the factory holds only one.
		HomeView view = clientFactory.getHomeView();
		view.getHeader().setText("Start");
		view.setEntries(Arrays.asList(ENTRIES));
		// Each start adds a new handler to the shared list, so the registration is handed to
		// addHandlerRegistration rather than dropped.
		addHandlerRegistration(view.getCellSelectedHandler().addCellSelectedHandler(new CellSelectedHandler() {

			@Override
			public void onCellSelected(final CellSelectedEvent event) {
				// Deferred so that the list's scroll panel sees the tap end before a screen change
				// without transition (cube) detaches it; else it scrolls with every later mouse move.
				Scheduler.get().scheduleDeferred(new ScheduledCommand() {

					@Override
					public void execute() {
						// The index comes from a list rendered from ENTRIES, so it stays within
						// PLACES only while both arrays keep the same length.
						clientFactory.getPlaceController().goTo(PLACES[event.getIndex()]);
					}
				});
			}
		}));
		// Shown only after header, entries and handler are set.
		panel.setWidget(view);
	}
}
