/*
 * Shows the animation-done screen and turns taps on its back button into an ActionEvent carrying
 * "ae" on the event bus. On start it gets the view from the client factory and registers the tap
 * handler through addHandlerRegistration, so the handler is removed when the activity stops. Only
 * then does it put the view into the panel.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.ui.AcceptsOneWidget;
import com.googlecode.mgwt.dom.client.event.tap.TapEvent;
import com.googlecode.mgwt.dom.client.event.tap.TapHandler;
import com.googlecode.mgwt.mvp.client.MGWTAbstractActivity;
import com.seldetec.adspert.client.ClientFactory;
import com.seldetec.adspert.client.event.ActionEvent;

public class AnimationDoneActivity extends MGWTAbstractActivity {
	private final ClientFactory clientFactory;

	public AnimationDoneActivity(ClientFactory clientFactory) {
		this.clientFactory = clientFactory;
	}

	@Override
	public void start(AcceptsOneWidget panel, final EventBus eventBus) {
		final AnimationDoneView view = this.clientFactory.getAnimationDoneView();

		addHandlerRegistration(view.getBackButton().addTapHandler(new TapHandler() {

			@Override
			public void onTap(TapEvent event) {
        ActionEvent.fire(eventBus, "ae");
			}

		}));
		panel.setWidget(view);
	}

}
