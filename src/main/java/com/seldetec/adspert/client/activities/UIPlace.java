/*
 * A place with no state: any token gives a new UIPlace, and its token is empty. The entry point
 * maps it to no activity.
 */
package com.seldetec.adspert.client.activities;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class UIPlace extends Place {

	public static class UIPlaceTokenizer implements PlaceTokenizer<UIPlace> {

		@Override
		public UIPlace getPlace(String token) {
			return new UIPlace();
		}

		@Override
		public String getToken(UIPlace place) {
			return "";
		}

	}

}
