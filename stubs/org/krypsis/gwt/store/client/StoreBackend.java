/*
 * Stand-in for the gwt-store library, which no registry serves: where the stores keep their data.
 */
package org.krypsis.gwt.store.client;

public interface StoreBackend {

  /** The value kept under the key, or null. */
  String get(String key);

  void put(String key, String value);
}
