/*
 * Stand-in for the gwt-store library, which no registry serves: a backend on a web storage.
 */
package org.krypsis.gwt.store.client.backend;

import com.google.code.gwt.storage.client.Storage;

import org.krypsis.gwt.store.client.StoreBackend;

public class LocalStorageBackend implements StoreBackend {

  private final Storage storage;

  public LocalStorageBackend(Storage storage) {
    this.storage = storage;
  }

  public String get(String key) {
    return storage.getItem(key);
  }

  public void put(String key, String value) {
    storage.setItem(key, value);
  }
}
