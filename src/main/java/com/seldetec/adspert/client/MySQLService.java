/*
 * Synchronous RPC interface for the service at the relative path MySQLService. GWT pairs it with
 * MySQLServiceAsync, whose methods must keep the same names and parameters, plus a trailing
 * callback.
 */
package com.seldetec.adspert.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.seldetec.adspert.mgwt.datatypes.ArticleOverview;
import com.seldetec.adspert.mgwt.datatypes.GroupedArticles;
import com.seldetec.adspert.mgwt.datatypes.SimpleEvents;

/**
 * The client side stub for the RPC service.
 */
@RemoteServiceRelativePath("MySQLService")
public interface MySQLService extends RemoteService {
    String[] getArticleOverview();
    
    String[] getArticleGroups();
    
    GroupedArticles[] getArticleGrouped();
    
    Boolean checkLoginCredentials(String LoginUsername, String LoginPassword);
    
    Integer processOrderFormsConfirm(SimpleEvents event, ArticleOverview article);
}
