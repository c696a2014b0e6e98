/*
 * A place with no state whose tokenizer ignores any token and writes an empty one; the entry point
 * shows the done screen with SLIDE.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationSlidePlace extends Place {

	public static class AnimationSlidePlaceTokenizer implements PlaceTokenizer<AnimationSlidePlace> {

		@Override
		public AnimationSlidePlace getPlace(String token) {
			return new AnimationSlidePlace();
		}

		@Override
		public String getToken(AnimationSlidePlace place) {
			return "";
		}

	}

}
