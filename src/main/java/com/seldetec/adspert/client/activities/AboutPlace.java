/*
 * A place with no state: its tokenizer writes an empty token and makes a new AboutPlace from any
 * token. The entry point maps it to no activity.
 */
package com.seldetec.adspert.client.activities;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AboutPlace extends Place {

	public static class AboutPlaceTokenizer implements PlaceTokenizer<AboutPlace> {

		@Override
		public AboutPlace getPlace(String token) {
			return new AboutPlace();
		}

		@Override
		public String getToken(AboutPlace place) {
			return "";
		}

	}

}
