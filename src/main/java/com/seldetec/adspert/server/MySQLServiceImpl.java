/*
 * Serves each RPC call on its own JDBC connection from connect, and try-with-resources closes
 * everything. Any SQLException reaches the caller as a RuntimeException. names feeds the two list
 * calls; getArticleGrouped runs one article query per group; checkLoginCredentials tests for a
 * matching row; processOrderFormsConfirm inserts an order and returns its generated key.
 */
package com.seldetec.adspert.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.seldetec.adspert.client.MySQLService;
import com.seldetec.adspert.mgwt.datatypes.ArticleOverview;
import com.seldetec.adspert.mgwt.datatypes.GroupedArticles;
import com.seldetec.adspert.mgwt.datatypes.SimpleEvents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The server side of MySQLService on the MySQL/MariaDB database that src/main/sql/adspert.sql
 * creates. The system properties adspert.db.url, adspert.db.user and adspert.db.password point
 * at it; by default at this machine.
 */
public class MySQLServiceImpl extends RemoteServiceServlet implements MySQLService {

  /**
   * Makes a new connection on every call and reads the properties each time, so a changed property
   * applies to the next call.
   */
  private Connection connect() throws SQLException {
    return DriverManager.getConnection(
        System.getProperty("adspert.db.url", "jdbc:mysql://localhost:3306/adspert"),
        System.getProperty("adspert.db.user", "adspert"),
        System.getProperty("adspert.db.password", "adspert"));
  }

  /** The first column of every row that the query gives, in order. */
  private String[] names(String sql) {
    // Resources close in reverse order: the result set, then the connection.
    try (Connection c = connect(); ResultSet rs = c.createStatement().executeQuery(sql)) {
      List<String> names = new ArrayList<String>();
      while (rs.next()) {
        names.add(rs.getString(1));
      }
      // An empty table gives an empty array, not null.
      return names.toArray(new String[0]);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  public String[] getArticleOverview() {
    return names("SELECT name FROM articles ORDER BY id");
  }

  public String[] getArticleGroups() {
    return names("SELECT name FROM article_groups ORDER BY id");
  }

  public GroupedArticles[] getArticleGrouped() {
    // One connection and one prepared statement serve every group. With two groups there are three
    // queries in all.
    try (Connection c = connect();
        ResultSet groupRows = c.createStatement().executeQuery("SELECT id, name FROM article_groups ORDER BY id");
        PreparedStatement ps = c.prepareStatement("SELECT id, name FROM articles WHERE group_id = ? ORDER BY id")) {
      List<GroupedArticles> groups = new ArrayList<GroupedArticles>();
      while (groupRows.next()) {
        // Setting the parameter again before each executeQuery reuses the statement; the previous
        // group's result set is already closed by then.
        ps.setInt(1, groupRows.getInt(1));
        List<ArticleOverview> articles = new ArrayList<ArticleOverview>();
        try (ResultSet rs = ps.executeQuery()) {
          while (rs.next()) {
            articles.add(new ArticleOverview(rs.getInt(1), rs.getString(2)));
          }
        }
        // A group with no articles still appears, with an empty array.
        groups.add(new GroupedArticles(groupRows.getString(2), articles.toArray(new ArticleOverview[0])));
      }
      return groups.toArray(new GroupedArticles[0]);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  public Boolean checkLoginCredentials(String LoginUsername, String LoginPassword) {
    try (Connection c = connect();
        PreparedStatement ps = c.prepareStatement("SELECT 1 FROM users WHERE name = ? AND password = ?")) {
      ps.setString(1, LoginUsername);
      ps.setString(2, LoginPassword);
      try (ResultSet rs = ps.executeQuery()) {
        // True if at least one row matches both name and password; false if none does.
        return rs.next();
      }
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  public Integer processOrderFormsConfirm(SimpleEvents event, ArticleOverview article) {
    try (Connection c = connect(); PreparedStatement ps = c.prepareStatement(
        "INSERT INTO orders (event, article_id) VALUES (?, ?)", Statement.RETURN_GENERATED_KEYS)) {
      // event and article must be non-null, because both are read without checks.
      ps.setString(1, event.getStrName());
      ps.setInt(2, article.getId());
      ps.executeUpdate();
      try (ResultSet rs = ps.getGeneratedKeys()) {
        // Reads the first generated key, the id of the new order.
        rs.next();
        return rs.getInt(1);
      }
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }
}
