package com.seldetec.adspert.mgwt.datatypes;

import org.krypsis.gwt.store.client.javascript.JsStorable;

/**
 * An article as it is kept in the session storage.
 */
public class ArticleOverviewJS extends JsStorable {

  /**
   * JavaScript overlay type: instances come only from build(), never from new.
   */
  protected ArticleOverviewJS() {
  }

  public static ArticleOverviewJS build() {
    return createObject().cast();
  }

  /**
   * Sets plain properties, which appear under these names in the stored JSON.
   */
  public final native void setId(int id) /*-{
    this.id = id;
  }-*/;

  public final native void setStrName(String strName) /*-{
    this.strName = strName;
  }-*/;
}
