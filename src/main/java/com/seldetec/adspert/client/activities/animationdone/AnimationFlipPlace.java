/*
 * A place with no state whose tokenizer ignores any token and writes an empty one; the entry point
 * shows the done screen with FLIP.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationFlipPlace extends Place {

	public static class AnimationFlipPlaceTokenizer implements PlaceTokenizer<AnimationFlipPlace> {

		@Override
		public AnimationFlipPlace getPlace(String token) {
			return new AnimationFlipPlace();
		}

		@Override
		public String getToken(AnimationFlipPlace place) {
			return "";
		}

	}

}
