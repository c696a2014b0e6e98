/*
 * Renders mgwt cell-list items: a subclass supplies only the text for a value, and render wraps
 * that text in a div built by a generated SafeHtml template.
 */
package com.seldetec.adspert.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.safehtml.client.SafeHtmlTemplates;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.googlecode.mgwt.ui.client.widget.celllist.Cell;

public abstract class BasicCell<T> implements Cell<T> {
  /**
   * Created once by GWT deferred binding and shared by every cell instance.
   */
  private static Template TEMPLATE = GWT.create(Template.class);

  public interface Template extends SafeHtmlTemplates {
    @SafeHtmlTemplates.Template("<div class=\"{0}\">{1}</div>")
    SafeHtml content(String cssClassName, String content);
  }
  
  public void render(SafeHtmlBuilder safeHtmlBuilder, T value) {
    // The template escapes the display string, so markup in a value shows as plain text.
    safeHtmlBuilder.append(TEMPLATE.content("",  getDisplayString(value)));
    
  }

  public abstract String getDisplayString(T value);

  /**
   * Every value counts as not selectable unless a subclass overrides this.
   */
  public boolean canBeSelected(T value) {
    return false;
  }

  

}
