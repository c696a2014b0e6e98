/*
 * Stand-in for the gwt-storage library's Storage, which no registry serves: the calls made here,
 * handed on to GWT's own com.google.gwt.storage.client.Storage.
 */
package com.google.code.gwt.storage.client;

public class Storage {

  private final com.google.gwt.storage.client.Storage storage;

  private Storage(com.google.gwt.storage.client.Storage storage) {
    this.storage = storage;
  }

  public static Storage getSessionStorage() {
    return new Storage(com.google.gwt.storage.client.Storage.getSessionStorageIfSupported());
  }

  public String getItem(String key) {
    return storage.getItem(key);
  }

  public void setItem(String key, String data) {
    storage.setItem(key, data);
  }
}
