/*
 * View contract exposing a widget and its editable header text.
 */
package com.seldetec.adspert.client;

import com.google.gwt.user.client.ui.HasText;
import com.google.gwt.user.client.ui.IsWidget;

public interface SimpleView extends IsWidget {
  
 

  HasText getHeader();
  
  

}
