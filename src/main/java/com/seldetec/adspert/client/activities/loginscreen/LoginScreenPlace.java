/*
 * Marks the login screen as a history place. Its tokenizer writes an empty token and builds a
 * fresh LoginScreenPlace for any token it reads.
 */
package com.seldetec.adspert.client.activities.loginscreen;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class LoginScreenPlace extends Place {

  public static class LoginScreenPlaceTokenizer implements PlaceTokenizer<LoginScreenPlace> {

    @Override
    public LoginScreenPlace getPlace(String token) {
      return new LoginScreenPlace();
    }

    @Override
    public String getToken(LoginScreenPlace place) {
      return "";
    }

  }
	
}
