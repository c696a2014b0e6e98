/*
 * Marks the carousel screen as a history place. Its tokenizer ignores the token it reads and
 * writes an empty one, so every CarouselPlace looks alike.
 */
package com.seldetec.adspert.client.activities.carousel;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class CarouselPlace extends Place {

	public static class Tokenizer implements PlaceTokenizer<CarouselPlace> {

		@Override
		public CarouselPlace getPlace(String token) {
			return new CarouselPlace();
		}

		@Override
		public String getToken(CarouselPlace place) {
			return "";
		}

	}

}
