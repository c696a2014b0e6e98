package com.seldetec.adspert.mgwt.datatypes;

import org.krypsis.gwt.store.client.javascript.JsStorable;

/**
 * An article group as it is kept in the session storage.
 */
public class GroupJS extends JsStorable {

  protected GroupJS() {
  }

  public static GroupJS build() {
    return createObject().cast();
  }

  /**
   * The stored JSON keeps the name under strName, which the tests read.
   */
  public final native void setStrName(String strName) /*-{
    this.strName = strName;
  }-*/;
}
