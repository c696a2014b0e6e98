/*
 * The dialog is built on the first showProcessing call and kept in static fields; later calls
 * retitle, refill and re-center that same dialog. updateProcessing and closeProcessing read those
 * fields, so showProcessing must have run once before either is called.
 */
package com.seldetec.adspert.mgwt.laziaswidgets;

import com.google.gwt.user.client.ui.HTML;
import com.googlecode.mgwt.ui.client.dialog.DialogPanel;
import com.googlecode.mgwt.ui.client.dialog.PopinDialog;
import com.googlecode.mgwt.ui.client.widget.ProgressIndicator;

/**
 * Adds to mgwt's dialogs one shared processing dialog: a title, a text and a progress indicator,
 * without buttons.
 */
public class DialogsExt {

  private static PopinDialog processingDialog;
  private static DialogPanel processingPanel;
  private static HTML processingText;

  public static void showProcessing(String title, String text) {
    // The three fields are set together, so checking one is enough.
    if (processingDialog == null) {
      processingPanel = new DialogPanel();
      processingPanel.showOkButton(false);
      processingPanel.showCancelButton(false);
      processingText = new HTML();
      processingPanel.getContent().add(processingText);
      processingPanel.getContent().add(new ProgressIndicator());
      processingDialog = new PopinDialog();
      processingDialog.add(processingPanel);
    }
    processingPanel.getDialogTitle().setText(title);
    // Goes through updateProcessing so the text is set in one place only.
    updateProcessing(text);
    processingDialog.center();
  }

  public static void updateProcessing(String text) {
    processingText.setText(text);
  }

  public static void closeProcessing() {
    processingDialog.hide();
  }
}
