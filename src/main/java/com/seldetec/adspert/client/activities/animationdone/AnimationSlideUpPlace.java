/*
 * A place with no state whose tokenizer ignores any token and writes an empty one; the entry point
 * shows the done screen with SLIDE_UP.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationSlideUpPlace extends Place {

	public static class AnimationSlideUpPlaceTokenizer implements PlaceTokenizer<AnimationSlideUpPlace> {

		@Override
		public AnimationSlideUpPlace getPlace(String token) {
			return new AnimationSlideUpPlace();
		}

		@Override
		public String getToken(AnimationSlideUpPlace place) {
			return "";
		}

	}

}
