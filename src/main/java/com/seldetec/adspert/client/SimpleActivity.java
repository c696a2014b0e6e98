/*
 * Activity that keeps a SimpleView and an event id given at construction; its start method adds no
 * widget to the panel and registers no handlers.
 */
package com.seldetec.adspert.client;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.ui.AcceptsOneWidget;
import com.googlecode.mgwt.mvp.client.MGWTAbstractActivity;

public class SimpleActivity extends MGWTAbstractActivity {

	private final SimpleView simpleView;
	private final String eventId;

	public SimpleActivity(SimpleView simpleView, String eventId) {
		this.simpleView = simpleView;
		this.eventId = eventId;
	}


	public void start(AcceptsOneWidget panel, EventBus eventBus) {
		
	}
}
