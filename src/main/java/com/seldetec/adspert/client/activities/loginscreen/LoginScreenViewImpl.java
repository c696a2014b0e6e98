/*
 * Builds the login form inside the inherited scroll panel. Three rounded widget lists, each under
 * a list-header styled block, hold the username box, the password box, and the login and cancel
 * buttons. Getters hand out the buttons as tap sources and read the current text of the boxes.
 * Processing dialog calls go straight to static DialogsExt methods, so the dialog is held by
 * DialogsExt rather than by this view.
 */
package com.seldetec.adspert.client.activities.loginscreen;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HTML;
import com.googlecode.mgwt.dom.client.event.tap.HasTapHandlers;
import com.googlecode.mgwt.ui.client.MGWT;
import com.googlecode.mgwt.ui.client.MGWTStyle;
import com.googlecode.mgwt.ui.client.dialog.Dialogs;
import com.googlecode.mgwt.ui.client.widget.Button;
import com.googlecode.mgwt.ui.client.widget.MPasswordTextBox;
import com.googlecode.mgwt.ui.client.widget.MTextBox;
import com.googlecode.mgwt.ui.client.widget.WidgetList;
import com.seldetec.adspert.client.ChromeWorkaround;
import com.seldetec.adspert.client.DetailViewGwtImpl;
import com.seldetec.adspert.mgwt.laziaswidgets.DialogsExt;

public class LoginScreenViewImpl extends DetailViewGwtImpl implements LoginScreenView {
  
  /**
   * Read on each getUsername call, so the value is whatever is typed at that moment.
   */
  MTextBox mTextBox;
  MPasswordTextBox mPasswordTextBox;
  
	Button loginButton;
	Button cancelButton;
	
	public LoginScreenViewImpl() {
		super();
		scrollPanel.setScrollingEnabledX(false);
		
    FlowPanel container = new FlowPanel();
    
    WidgetList widgetList = new WidgetList();
    widgetList.setRound(true);
    
    WidgetList widgetList2 = new WidgetList();
    widgetList2.setRound(true);
    
    WidgetList widgetList3 = new WidgetList();
    widgetList3.setRound(true);
    
    HTML header = new HTML("Anmeldedaten");
    header.addStyleName(MGWTStyle.getTheme().getMGWTClientBundle().getListCss().listHeader());
    
    // header2 and header3 hold only line breaks plus the list-header style. They act as one-line
    // and two-line spacers between the lists.
    HTML header2 = new HTML("<br>");
    header2.addStyleName(MGWTStyle.getTheme().getMGWTClientBundle().getListCss().listHeader());
    
    HTML header3 = new HTML("<br><br>");
    header3.addStyleName(MGWTStyle.getTheme().getMGWTClientBundle().getListCss().listHeader());
    
    container.add(header);
    container.add(widgetList);
    container.add(header2);
    container.add(widgetList2);
    container.add(header3);
    container.add(widgetList3);
    
    // S E T  A L L  T H E  L I S T W I D G E T S
    scrollPanel.setWidget(container);
    scrollPanel.setUsePos(MGWT.getOsDetection().isAndroid());
    ChromeWorkaround.maybeUpdateScroller(scrollPanel);
		
    mTextBox = new MTextBox();
    mTextBox.setPlaceHolder("Benutzername:");
    widgetList.add(mTextBox);
    
    mPasswordTextBox = new MPasswordTextBox();
    mPasswordTextBox.setPlaceHolder("Passwort:");
    widgetList2.add(mPasswordTextBox);
    
		loginButton = new Button("Einloggen");
		cancelButton = new Button("Abbrechen");
		widgetList3.add(loginButton);
		widgetList3.add(cancelButton);
		
    scrollPanel.setScrollingEnabledX(false);
    
		main.add(scrollPanel);
	}
	
	@Override
	public HasTapHandlers getLoginButton() {
		return loginButton;
	}
	
	@Override
  public HasTapHandlers getCancelButton() {
    return cancelButton;
  }
	
	@Override
	public String getPasswort() {
	  return mPasswordTextBox.getText();
	}
	@Override
  public String getUsername() {
	  return mTextBox.getText();
  }
	
	@Override
	public void showProcessingDialog(String title, String text){
	  // The view keeps no reference to the dialog. Show, update and close each call a static
	  // DialogsExt method.
	  DialogsExt.showProcessing(title, text);
	}
	
	@Override
  public void updateProcessingDialog(String text) {
	  DialogsExt.updateProcessing(text);
  }
	
	@Override
	public void closeProcessingDialog() {
	  DialogsExt.closeProcessing();
	}
	
	@Override
	public void alertLoginFailed() {
	  // The null third argument means no callback runs when the alert is dismissed.
	  Dialogs.alert("Fehlgeschlagen", "Ihre Anmeldedaten konnten nicht gefunden werden." , null);
	}
}
