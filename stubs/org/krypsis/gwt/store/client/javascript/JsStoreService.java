/*
 * Stand-in for the gwt-store library, which no registry serves: each store keeps its objects as
 * one JSON array under its name in the backend.
 */
package org.krypsis.gwt.store.client.javascript;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;
import com.google.gwt.core.client.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.krypsis.gwt.store.client.Store;
import org.krypsis.gwt.store.client.StoreBackend;
import org.krypsis.gwt.store.client.StoreService;

public class JsStoreService implements StoreService<JsStorable> {

  private final StoreBackend backend;

  public JsStoreService(StoreBackend backend) {
    this.backend = backend;
  }

  public <E extends JsStorable> Store<E> getStore(Class<E> type, final String name) {
    return new Store<E>() {

      public List<E> all() {
        JsArray<E> array = load();
        List<E> objects = new ArrayList<E>();
        for (int i = 0; i < array.length(); i++) {
          objects.add(array.get(i));
        }
        return objects;
      }

      public void save(E object) {
        JsArray<E> array = load();
        array.push(object);
        backend.put(name, JsonUtils.stringify(array));
      }

      private JsArray<E> load() {
        String json = backend.get(name);
        return json == null ? JavaScriptObject.createArray().<JsArray<E>>cast() : JsonUtils.<JsArray<E>>safeEval(json);
      }
    };
  }
}
