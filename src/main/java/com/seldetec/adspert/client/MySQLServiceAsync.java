/*
 * Callback-based client counterpart of MySQLService: each method mirrors one service method, and
 * its result arrives later in the callback's onSuccess, or in onFailure if the call fails.
 */
package com.seldetec.adspert.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.seldetec.adspert.mgwt.datatypes.ArticleOverview;
import com.seldetec.adspert.mgwt.datatypes.GroupedArticles;
import com.seldetec.adspert.mgwt.datatypes.SimpleEvents;

public interface MySQLServiceAsync {

	void getArticleOverview(AsyncCallback<String[]> callback);
	
	void getArticleGroups(AsyncCallback<String[]> callback);
	
	void getArticleGrouped(AsyncCallback<GroupedArticles[]> callback);
	
	void checkLoginCredentials(String LoginUsername, String LoginPassword, AsyncCallback<Boolean> callback);
	
	void processOrderFormsConfirm(SimpleEvents event, ArticleOverview article, AsyncCallback<Integer> callback);
}
