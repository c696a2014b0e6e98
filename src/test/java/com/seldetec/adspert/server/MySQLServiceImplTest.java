/*
 * Checks MySQLServiceImpl against a running MySQL database filled with fixed seed data, so every
 * expected name, count and order below depends on those rows. The tests cover the login check, the
 * article and group listings, grouping (including a group with no articles) and storing an order.
 * The order test writes two new rows on each run and reads one back over its own JDBC connection.
 */
package com.seldetec.adspert.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldetec.adspert.mgwt.datatypes.ArticleOverview;
import com.seldetec.adspert.mgwt.datatypes.GroupedArticles;
import com.seldetec.adspert.mgwt.datatypes.SimpleEvents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * The service against the database that src/main/sql/adspert.sql loads.
 */
public class MySQLServiceImplTest {

  /**
   * JUnit 4 creates a new test-class instance for each test method, so each test gets a fresh
   * service.
   */
  private final MySQLServiceImpl service = new MySQLServiceImpl();

  @Test
  public void acceptsOnlyAUserWithThatPassword() {
    assertTrue(service.checkLoginCredentials("demo", "demo"));
    // A known user with a wrong password and an unknown user with a valid password must both be
    // rejected.
    assertFalse(service.checkLoginCredentials("demo", "falsch"));
    assertFalse(service.checkLoginCredentials("niemand", "demo"));
  }

  @Test
  public void listsArticlesAndGroups() {
    // assertArrayEquals compares position by position, so the service must return these names in
    // exactly this order.
    assertArrayEquals(new String[] { "Wasser", "Apfelsaft", "Kaffee", "Brezel", "Suppe" },
        service.getArticleOverview());
    assertArrayEquals(new String[] { "Getraenke", "Speisen", "Dekoration" }, service.getArticleGroups());
  }

  @Test
  public void groupsTheArticlesAndKeepsAGroupWithoutAny() {
    GroupedArticles[] groups = service.getArticleGrouped();
    // The group sizes checked below are 3, 2 and 0, which account for all five articles listed
    // above.
    assertEquals(3, groups.length);
    assertEquals("Getraenke", groups[0].getStrGroupName());
    assertEquals(3, groups[0].getStrArticleNames().length);
    assertEquals(2, groups[1].getStrArticleNames().length);
    assertEquals("Dekoration", groups[2].getStrGroupName());
    assertEquals(0, groups[2].getStrArticleNames().length);
  }

  @Test
  public void storesAnOrderAndReturnsItsNumber() throws Exception {
    // Takes the second article of the second group, so this depends on the group and article order
    // checked above.
    ArticleOverview soup = service.getArticleGrouped()[1].getStrArticleNames()[1];
    int number = service.processOrderFormsConfirm(new SimpleEvents("Sommerfest"), soup);
    // The second confirm must return exactly one more than the first, so the returned numbers must
    // be consecutive ids.
    assertEquals(number + 1, (int) service.processOrderFormsConfirm(new SimpleEvents("Sommerfest"), soup));
    // Reads the first stored order back directly, bypassing the service, to check that the event
    // name and article id were actually written.
    try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost:3306/adspert", "adspert", "adspert");
        PreparedStatement ps = c.prepareStatement("SELECT event, article_id FROM orders WHERE id = ?")) {
      ps.setInt(1, number);
      ResultSet rs = ps.executeQuery();
      assertTrue(rs.next());
      assertEquals("Sommerfest", rs.getString(1));
      assertEquals(soup.getId(), rs.getInt(2));
    }
  }
}
