/*
 * Runs the login screen. It wires the back, cancel and login buttons, checks the typed credentials
 * against the server and, after a good login, fills session storage with grouped articles. A login
 * tap opens the view's processing dialog, then CheckFormData calls checkLoginCredentials. A true
 * answer changes the dialog text and hands on to builtGroupList, which fetches grouped articles
 * only if the article store is empty and passes them to storeGroupedArticles. Each normal ending
 * of that chain closes the processing dialog, and a failed or rejected login also shows the
 * login-failed alert.
 */
package com.seldetec.adspert.client.activities.loginscreen;

import com.google.code.gwt.storage.client.Storage;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.AcceptsOneWidget;
import com.googlecode.mgwt.dom.client.event.tap.TapEvent;
import com.googlecode.mgwt.dom.client.event.tap.TapHandler;
import com.seldetec.adspert.client.ClientFactory;
import com.seldetec.adspert.client.DetailActivity;
import com.seldetec.adspert.client.MySQLService;
import com.seldetec.adspert.client.MySQLServiceAsync;
import com.seldetec.adspert.client.places.HomePlace;
import com.seldetec.adspert.mgwt.datatypes.ArticleOverviewJS;
import com.seldetec.adspert.mgwt.datatypes.GroupJS;
import com.seldetec.adspert.mgwt.datatypes.GroupedArticles;

import java.util.List;
import java.util.Vector;

import org.krypsis.gwt.store.client.Store;
import org.krypsis.gwt.store.client.StoreBackend;
import org.krypsis.gwt.store.client.StoreService;
import org.krypsis.gwt.store.client.backend.LocalStorageBackend;
import org.krypsis.gwt.store.client.javascript.JsStorable;
import org.krypsis.gwt.store.client.javascript.JsStoreService;

public class LoginScreenActivity extends DetailActivity {
  /**
   * Async proxy for the MySQLService RPC interface, created through GWT deferred binding. Both
   * server calls in this activity go through it.
   */
  private MySQLServiceAsync mySQLService = GWT.create(MySQLService.class);
  private final ClientFactory clientFactory;
  protected boolean bFinishedCall;

  public LoginScreenActivity(ClientFactory clientFactory) {
    // The login view from the factory and the string "nav" are handed to DetailActivity. start
    // below asks the factory for the login view again to set its texts.
    super(clientFactory.getLoginScreenView(), "nav");
    this.clientFactory = clientFactory;
  }

  public void start(AcceptsOneWidget panel, final EventBus eventBus) {
    super.start(panel, eventBus);
  
    // The header, main button and back button texts are set on every start, so they replace
    // whatever an earlier visit left.
    final LoginScreenView view = clientFactory.getLoginScreenView();
    view.getHeader().setText("Loginformular ");
    view.getMainButtonText().setText("Nav");
    view.getBackbuttonText().setText("Start");
    panel.setWidget(view);
    
    this.bFinishedCall = false;
    
    // ##############################
    // # Zurueck zur Homepage. #
    // ##########################
    addHandlerRegistration(view.getBackbutton().addTapHandler(new TapHandler() {

      @Override
      public void onTap(TapEvent event) {
        clientFactory.getPlaceController().goTo(new HomePlace());
      }

    }));
    
    // ################################################
    // # Benutzerdaten werden auf Korrektheit #
    // # geprueft. #
    // # - Bei Login fehlgeschlagen. #
    // # Benutzer bleibt auf der Seite, #
    // # muss jedoch korrekten Daten eingeben. #
    // ################################################
    addHandlerRegistration(view.getLoginButton().addTapHandler(new TapHandler() {

      @Override
      public void onTap(TapEvent event) {
        // The dialog has to be open before the call starts, because every callback path below ends
        // by changing its text or closing it.
        view.showProcessingDialog("Bitte warten.", "Anmeldedaten werden geprueft...");
        CheckFormData(view);
      }

    }));
    
    // Cancel leaves the screen just as the back button does, by going to HomePlace. Nothing typed
    // into the form is cleared here.
    addHandlerRegistration(view.getCancelButton().addTapHandler(new TapHandler() {

      @Override
      public void onTap(TapEvent event) {
        clientFactory.getPlaceController().goTo(new HomePlace());
      }

    }));

  }

  /**
   * Sends the typed username and password to checkLoginCredentials. An RPC failure and a false
   * answer both close the dialog and show the login-failed alert. A true answer keeps the dialog
   * open with new text and moves on to loading articles.
   */
  private void CheckFormData(final LoginScreenView view) {
    if(mySQLService == null) {
      mySQLService = GWT.create(MySQLService.class);
    }
    
    AsyncCallback<Boolean> callback = new AsyncCallback<Boolean>() {

      public void onFailure(Throwable caught) {
        caught.printStackTrace();
        System.out.println("FAILED!");
        bFinishedCall = true;
        view.closeProcessingDialog();
        view.alertLoginFailed();
      }
  
      @Override
      public void onSuccess(Boolean result) {
        long now = System.currentTimeMillis();
        while(System.currentTimeMillis() - now < 2000);
        bFinishedCall = true;
        if(result) {
          view.updateProcessingDialog("Artikelbestand wird aufgebaut...");
          now = System.currentTimeMillis();
          while(System.currentTimeMillis() - now < 2000);
          builtGroupList(view);
        }else{
          view.closeProcessingDialog();
          view.alertLoginFailed();
        }
      }
      
    };
    mySQLService.checkLoginCredentials(view.getUsername(), view.getPasswort(), callback);
  }

  /**
   * Loads grouped articles from the server only when the session store holds no ArticleOverviewJS
   * records yet. If articles are already there, for example after an earlier login in the same
   * browser session, it only closes the dialog. On RPC failure the dialog is closed and no alert
   * is shown.
   */
  private void builtGroupList(final LoginScreenView view) {
    if(mySQLService == null) {
      mySQLService = GWT.create(MySQLService.class);
    }
    
    AsyncCallback<GroupedArticles[]> callback = new AsyncCallback<GroupedArticles[]>() {

      public void onFailure(Throwable caught) {
        caught.printStackTrace();
        System.out.println("FAILED!");
        bFinishedCall = true;
        view.closeProcessingDialog();
      }
  
      @Override
      public void onSuccess(GroupedArticles[] result) {
        bFinishedCall = true;
        // Articles are stored before the dialog closes, so by the time it disappears the session
        // store is filled.
        storeGroupedArticles(result);
        view.closeProcessingDialog();
      }
      
    };
    
    
    // ################
    // # Datenzugriff #
    // ################
    Storage sessionStorage = Storage.getSessionStorage();
    // The backend wraps the session storage area, so records saved through these stores last only
    // for the current browser session.
    StoreBackend backend = new LocalStorageBackend(sessionStorage);
    StoreService<JsStorable> storeService = new JsStoreService(backend);
    
    // Artikel nur vom Server laden, wenn noch keine gespeichert sind
    Store<ArticleOverviewJS> aoStore = storeService.getStore(ArticleOverviewJS.class, "com.seldetec.adspert.mgwt.datatypes.ArticleOverviewJS");
    List<ArticleOverviewJS> aos = aoStore.all();
    // Only the article store is checked here. GroupJS records are never looked at, so stored
    // groups alone do not prevent a reload.
    if(aos.isEmpty()) {
      mySQLService.getArticleGrouped(callback);
    } else {
      view.closeProcessingDialog();
    }
  }

  
  // ############################################################
  // # Speichern der Gruppen und Artikel #
  // # im Session-Storage. #
  // ############################################################
  private void storeGroupedArticles(GroupedArticles[] result) {
    // ################################
    // # Sichern der gelisteten Daten #
    // ################################
    Vector<GroupedArticles> vecLabels = new Vector<GroupedArticles>();
    // result must not be null, since its length is read directly. The array is copied into
    // vecLabels in its original order.
    for (int i = 0; i < result.length; i++) {
      vecLabels.add(result[i]);
    }
    
    // ##########################################
    // # Zusammenkleuppeln der Labels #
    // # mit den Artikeln innerhalb dieser Labels #
    // ##########################################
    Storage sessionStorage = Storage.getSessionStorage();
    StoreBackend backend = new LocalStorageBackend(sessionStorage);
    StoreService<JsStorable> storeService = new JsStoreService(backend);
    
    Store<ArticleOverviewJS> aoStore = storeService.getStore(ArticleOverviewJS.class, "com.seldetec.adspert.mgwt.datatypes.ArticleOverviewJS");
    // Each store is keyed by its class name, the same key builtGroupList uses for its article
    // check, so articles saved here make the next builtGroupList skip the server.
    Store<GroupJS> gpStore = storeService.getStore(GroupJS.class, "com.seldetec.adspert.mgwt.datatypes.GroupJS");
    
    // ############################
    // # Daten der Seite verteilen #
    // ############################
    if(vecLabels.size() > 0) {
      // Groups and articles are saved as separate records with no key linking them, and each
      // group's record is saved just before its own articles. Example: a group A with two articles
      // and a group B with none save GroupJS A, then A's two articles, and nothing for B.
      for (int i = 0; i < vecLabels.size(); i++) {
        for (int j = 0; j < vecLabels.get(i).getStrArticleNames().length; j++) {
          // The group record is written inside the article loop, on its first pass, so a group
          // with an empty article array gets no GroupJS at all.
          if(j == 0) {
            GroupJS gpTemp = GroupJS.build();
            gpTemp.setStrName(vecLabels.get(i).getStrGroupName());
            gpStore.save(gpTemp);
          }
          
          // Each entry of getStrArticleNames is an article object, turned into its JS form by toJS
          // before it is saved.
          ArticleOverviewJS aoTemp = vecLabels.get(i).getStrArticleNames()[j].toJS();
          aoStore.save(aoTemp);
        }
      }
    }
  }
}
