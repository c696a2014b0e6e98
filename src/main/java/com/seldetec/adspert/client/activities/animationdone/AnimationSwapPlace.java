/*
 * A place with no state whose tokenizer ignores any token and writes an empty one; the entry point
 * shows the done screen with SWAP.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationSwapPlace extends Place {

	public static class AnimationSwapPlaceTokenizer implements PlaceTokenizer<AnimationSwapPlace> {

		@Override
		public AnimationSwapPlace getPlace(String token) {
			return new AnimationSwapPlace();
		}

		@Override
		public String getToken(AnimationSwapPlace place) {
			return "";
		}

	}

}
