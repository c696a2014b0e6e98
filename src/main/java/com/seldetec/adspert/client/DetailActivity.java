/*
 * Connects the detail view's two header buttons to the event bus: a tap on the main button fires a
 * ShowMasterEvent carrying this activity's event id, and a tap on the back button fires an
 * ActionEvent with the text "back".
 */
package com.seldetec.adspert.client;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.ui.AcceptsOneWidget;
import com.googlecode.mgwt.dom.client.event.tap.TapEvent;
import com.googlecode.mgwt.dom.client.event.tap.TapHandler;
import com.googlecode.mgwt.mvp.client.MGWTAbstractActivity;
import com.googlecode.mgwt.ui.client.event.ShowMasterEvent;
import com.seldetec.adspert.client.event.ActionEvent;

public class DetailActivity extends MGWTAbstractActivity {

	private final DetailView detailView;
	private final String eventId;

	public DetailActivity(DetailView detailView, String eventId) {
		this.detailView = detailView;
		this.eventId = eventId;
	}


	/**
	 * Both handlers are registered through addHandlerRegistration, so the base activity holds
	 * them; the panel argument is never given a widget here.
	 */
	public void start(AcceptsOneWidget panel, final EventBus eventBus) {
		addHandlerRegistration(detailView.getMainButton().addTapHandler(new TapHandler() {

			public void onTap(TapEvent event) {
				// eventbus fired
				eventBus.fireEvent(new ShowMasterEvent(eventId));
			}
		}));
		
		addHandlerRegistration(detailView.getBackbutton().addTapHandler(new TapHandler() {

			public void onTap(TapEvent event) {
				// eventbus fired
				
				ActionEvent.fire(eventBus, "back");
			}
		}));
		
	}
}
