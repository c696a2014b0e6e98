package com.seldetec.adspert.mgwt.datatypes;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * The event that an order is for.
 */
public class SimpleEvents implements IsSerializable {

  private String strName;

  /**
   * GWT RPC needs this no-argument constructor to deserialize.
   */
  SimpleEvents() {
  }

  public SimpleEvents(String strName) {
    this.strName = strName;
  }

  public String getStrName() {
    return strName;
  }
}
