/*
 * Stand-in for the gwt-store library, which no registry serves: a JavaScript object a store keeps.
 */
package org.krypsis.gwt.store.client.javascript;

import com.google.gwt.core.client.JavaScriptObject;

public class JsStorable extends JavaScriptObject {

  protected JsStorable() {
  }
}
