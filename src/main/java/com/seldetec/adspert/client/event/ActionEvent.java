/*
 * A single event type whose handlers are keyed by a string: fire sends a new event with the action
 * name as its source, and register listens to that source only. A "back" handler therefore never
 * hears "ae".
 */
package com.seldetec.adspert.client.event;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;

/**
 * An action, named by its source: only the handlers registered for that name hear it.
 */
public class ActionEvent extends GwtEvent<ActionEvent.Handler> {

	public interface Handler extends EventHandler {
		void onAction(ActionEvent event);
	}

	/**
	 * One type shared by every action; actions are told apart only by source.
	 */
	private static final Type<Handler> TYPE = new Type<Handler>();

	public static void fire(EventBus eventBus, String action) {
		eventBus.fireEventFromSource(new ActionEvent(), action);
	}

	public static HandlerRegistration register(EventBus eventBus, String action, Handler handler) {
		return eventBus.addHandlerToSource(TYPE, action, handler);
	}

	@Override
	public Type<Handler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(Handler handler) {
		handler.onAction(this);
	}
}
