/*
 * An RPC value of one group name and the articles in that group; the package-private no-argument
 * constructor serves GWT serialization.
 */
package com.seldetec.adspert.mgwt.datatypes;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * An article group with the articles in it.
 */
public class GroupedArticles implements IsSerializable {

  private String strGroupName;
  /**
   * Despite its name, it holds ArticleOverview objects with id and name, not strings.
   */
  private ArticleOverview[] strArticleNames;

  GroupedArticles() {
  }

  public GroupedArticles(String strGroupName, ArticleOverview[] strArticleNames) {
    this.strGroupName = strGroupName;
    this.strArticleNames = strArticleNames;
  }

  public String getStrGroupName() {
    return strGroupName;
  }

  /**
   * Returns the array itself, so changes made by the caller change this object.
   */
  public ArticleOverview[] getStrArticleNames() {
    return strArticleNames;
  }
}
