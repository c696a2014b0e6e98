/*
 * Base view built from mgwt widgets: a layout panel holds a header panel with an HTML title in its
 * center, followed by a scroll panel. asWidget returns the layout panel and getHeader returns the
 * title, so header text set through SimpleView appears in the header's center.
 */
package com.seldetec.adspert.client;

import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HasText;
import com.google.gwt.user.client.ui.Widget;
import com.googlecode.mgwt.ui.client.widget.HeaderButton;
import com.googlecode.mgwt.ui.client.widget.HeaderPanel;
import com.googlecode.mgwt.ui.client.widget.LayoutPanel;
import com.googlecode.mgwt.ui.client.widget.ScrollPanel;

public abstract class SimpleViewGwtImpl implements SimpleView {

  protected LayoutPanel main;
  protected ScrollPanel scrollPanel;
  protected HeaderPanel headerPanel;
  protected HeaderButton headerBackButton;
  protected HeaderButton headerMainButton;

  protected HTML title;

 

  
 

  public SimpleViewGwtImpl() {
    main = new LayoutPanel();
    scrollPanel = new ScrollPanel();
    headerPanel = new HeaderPanel();

    title = new HTML();
    headerPanel.setCenterWidget(title);

    // The header is added before the scroll panel, so it sits above the content.
    main.add(headerPanel);
    main.add(scrollPanel);
    
  }

  public Widget asWidget() {
    return main;
  }

  @Override
  public HasText getHeader() {
    return title;
  }

  

  

}
