/*
 * A place with no state whose tokenizer ignores any token and writes an empty one; the entry point
 * shows it with the DISSOLVE transition on the done screen.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationDissolvePlace extends Place {

	public static class AnimationDissolvePlaceTokenizer implements PlaceTokenizer<AnimationDissolvePlace> {

		@Override
		public AnimationDissolvePlace getPlace(String token) {
			return new AnimationDissolvePlace();
		}

		@Override
		public String getToken(AnimationDissolvePlace place) {
			return "";
		}

	}

}
