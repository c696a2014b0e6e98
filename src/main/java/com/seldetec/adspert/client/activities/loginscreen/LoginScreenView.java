/*
 * A detail screen offering login and cancel tap sources, the typed username and password, a
 * processing dialog that can be opened, given new text and closed, and a login-failed alert.
 */
package com.seldetec.adspert.client.activities.loginscreen;

import com.googlecode.mgwt.dom.client.event.tap.HasTapHandlers;
import com.seldetec.adspert.client.DetailView;

public interface LoginScreenView extends DetailView {
  HasTapHandlers getLoginButton();
  HasTapHandlers getCancelButton();
  void showProcessingDialog(String title, String content);
  void closeProcessingDialog();
  void updateProcessingDialog(String content);
  String getUsername();
  String getPasswort();
  void alertLoginFailed();
}
