package com.seldetec.adspert.mgwt.datatypes;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * One article as the server lists it: its id and its name.
 */
public class ArticleOverview implements IsSerializable {

  private int id;
  private String strName;

  /**
   * GWT RPC needs this no-argument constructor to build the object when it deserializes it.
   */
  ArticleOverview() {
  }

  public ArticleOverview(int id, String strName) {
    this.id = id;
    this.strName = strName;
  }

  public int getId() {
    return id;
  }

  /**
   * Copies id and name into an object that the session storage can keep.
   */
  public ArticleOverviewJS toJS() {
    ArticleOverviewJS js = ArticleOverviewJS.build();
    js.setId(id);
    js.setStrName(strName);
    return js;
  }
}
