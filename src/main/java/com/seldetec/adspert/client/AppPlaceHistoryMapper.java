package com.seldetec.adspert.client;

import com.google.gwt.place.shared.PlaceHistoryMapper;
import com.google.gwt.place.shared.WithTokenizers;
import com.seldetec.adspert.client.activities.AboutPlace;
import com.seldetec.adspert.client.activities.UIPlace;
import com.seldetec.adspert.client.activities.animation.AnimationPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationCubePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationDissolvePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationFadePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationFlipPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationPopPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSlidePlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSlideUpPlace;
import com.seldetec.adspert.client.activities.animationdone.AnimationSwapPlace;
import com.seldetec.adspert.client.activities.carousel.CarouselPlace;
import com.seldetec.adspert.client.activities.loginscreen.LoginScreenPlace;
import com.seldetec.adspert.client.places.HomePlace;

/**
 * PlaceHistoryMapper interface is used to attach all places which the
 * PlaceHistoryHandler should be aware of. This is done via the @WithTokenizers
 * annotation or by extending PlaceHistoryMapperWithFactory and creating a
 * separate TokenizerFactory.
 */
@WithTokenizers({ HomePlace.HomePlaceTokenizer.class,
		UIPlace.UIPlaceTokenizer.class, AboutPlace.AboutPlaceTokenizer.class,
		AnimationDissolvePlace.AnimationDissolvePlaceTokenizer.class,
		AnimationFadePlace.AnimationFadePlaceTokenizer.class,
		AnimationFlipPlace.AnimationFlipPlaceTokenizer.class,
		AnimationPlace.AnimationPlaceTokenizer.class,
		AnimationPopPlace.AnimationPopPlaceTokenizer.class,
		AnimationSlidePlace.AnimationSlidePlaceTokenizer.class,
		AnimationSlideUpPlace.AnimationSlideUpPlaceTokenizer.class,
		AnimationSwapPlace.AnimationSwapPlaceTokenizer.class,
		AnimationCubePlace.Tokenizer.class, CarouselPlace.Tokenizer.class,
		LoginScreenPlace.LoginScreenPlaceTokenizer.class

})
public interface AppPlaceHistoryMapper extends PlaceHistoryMapper {
}
