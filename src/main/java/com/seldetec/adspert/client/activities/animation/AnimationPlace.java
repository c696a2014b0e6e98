/*
 * A place with no state: its tokenizer ignores the token it reads and writes an empty one. The
 * entry point's mapper gives it no activity.
 */
package com.seldetec.adspert.client.activities.animation;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationPlace extends Place {

	public static class AnimationPlaceTokenizer implements PlaceTokenizer<AnimationPlace> {

		@Override
		public AnimationPlace getPlace(String token) {
			return new AnimationPlace();
		}

		@Override
		public String getToken(AnimationPlace place) {
			return "";
		}

	}

}
