/*
 * A place with no state whose tokenizer ignores the token it reads and writes an empty one; it
 * leads to the done screen with no transition.
 */
package com.seldetec.adspert.client.activities.animationdone;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class AnimationCubePlace extends Place {

	public static class Tokenizer implements PlaceTokenizer<AnimationCubePlace> {

		@Override
		public AnimationCubePlace getPlace(String token) {
			return new AnimationCubePlace();
		}

		@Override
		public String getToken(AnimationCubePlace place) {
			return "";
		}

	}

}
