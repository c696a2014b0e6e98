/*
 * Stand-in for the gwt-store library, which no registry serves: the objects saved under one name.
 */
package org.krypsis.gwt.store.client;

import java.util.List;

public interface Store<T> {

  /** Every object saved in this store, in the order they were saved. */
  List<T> all();

  void save(T object);
}
