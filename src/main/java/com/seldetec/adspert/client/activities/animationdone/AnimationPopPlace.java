/*
 * A place with no state whose tokenizer ignores any token and writes an empty one; the done screen
 * comes in with POP.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationPopPlace extends Place {

	public static class AnimationPopPlaceTokenizer implements PlaceTokenizer<AnimationPopPlace> {

		@Override
		public AnimationPopPlace getPlace(String token) {
			return new AnimationPopPlace();
		}

		@Override
		public String getToken(AnimationPopPlace place) {
			return "";
		}

	}

}
