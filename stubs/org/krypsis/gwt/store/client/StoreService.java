/*
 * Stand-in for the gwt-store library, which no registry serves: hands out the store of a name.
 */
package org.krypsis.gwt.store.client;

public interface StoreService<T> {

  <E extends T> Store<E> getStore(Class<E> type, String name);
}
