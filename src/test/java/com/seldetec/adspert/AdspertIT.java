/*
 * Drives one headless Chromium, started before all tests and quit after them, through the app. The
 * helpers find visible elements by their exact text and wait until those stop moving, because
 * screens animate in. open loads a URL token and reloads, so the app starts fresh at that place.
 * The tests cover going to and back from the login screen, its URL token, each animation's done
 * screen and URL, that logging in twice leaves the stored article list unchanged, and the alert
 * for a wrong password.
 */
package com.seldetec.adspert;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Rectangle;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * The app's jobs in headless Chromium, against the app that the build serves on port 8080.
 */
public class AdspertIT {

  private static final String APP = "http://localhost:8080/";
  /**
   * The session storage keys the tests read: the fully qualified names of the stored JS types.
   */
  private static final String ARTICLES = "com.seldetec.adspert.mgwt.datatypes.ArticleOverviewJS";
  private static final String GROUPS = "com.seldetec.adspert.mgwt.datatypes.GroupJS";
  private static WebDriver driver;
  private static WebDriverWait wait;

  @BeforeClass
  public static void startBrowser() {
    ChromeOptions options = new ChromeOptions();
    options.setBinary("/usr/bin/chromium");
    // A narrow 400 by 700 window, with background network, update and sync features turned off.
    options.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-dev-shm-usage", "--no-first-run",
        "--disable-background-networking", "--disable-component-update", "--disable-sync", "--window-size=400,700");
    driver = new ChromeDriver(
        new ChromeDriverService.Builder().usingDriverExecutable(new File("/usr/bin/chromedriver")).build(), options);
    // Every wait below times out after 20 seconds with a TimeoutException.
    wait = new WebDriverWait(driver, Duration.ofSeconds(20));
  }

  @AfterClass
  public static void stopBrowser() {
    driver.quit();
  }

  /** The element on screen whose own text is the given one, or null. */
  private static WebElement onScreen(String text) {
    // The text goes into the XPath literal as is, so it must not contain a single quote; hidden
    // copies of the same text are skipped.
    for (WebElement e : driver.findElements(By.xpath("//*[normalize-space(text())='" + text + "']"))) {
      if (e.isDisplayed()) {
        return e;
      }
    }
    return null;
  }

  /** The element on screen with the given text, once it stands still (screens slide in). */
  private static WebElement shown(String text) {
    // A one-element array, because the lambda can only capture effectively final locals; it keeps
    // the previous poll's rectangle.
    Rectangle[] last = new Rectangle[1];
    return wait.until(d -> {
      WebElement e = onScreen(text);
      Rectangle now = e == null ? null : e.getRect();
      // Still only when two polls in a row see the same rectangle, so the first poll never
      // succeeds. Example: polls seeing y=380, y=100, then y=100 return the element on the third
      // poll.
      boolean still = now != null && now.equals(last[0]);
      last[0] = now;
      // Returning null makes the wait poll again.
      return still ? e : null;
    });
  }

  /** Waits until the processing dialog that the tap on "Einloggen" opened is closed and gone. */
  private static void processed() {
    // Waits until no element with that exact text exists at all, hidden or not.
    wait.until(d -> d.findElements(By.xpath("//*[text()='Bitte warten.']")).isEmpty());
  }

  private static void open(String token) {
    driver.get(APP + token);
    // A get that only changes the part after the hash may not reload the page, so the refresh
    // forces a fresh start.
    driver.navigate().refresh();
  }

  private static Object script(String js) {
    return ((JavascriptExecutor) driver).executeScript(js);
  }

  private static void startScreenShown() {
    // The header plus the first and last rows show that the whole list is there.
    shown("Start");
    shown("Login");
    shown("Cube");
  }

  private static void logIn(String name, String password) {
    // Always starts at the login token, so callers need not open a page first.
    open("#LoginScreenPlace:");
    WebElement login = shown("Einloggen");
    driver.findElement(By.cssSelector("input[placeholder='Benutzername:']")).sendKeys(name);
    driver.findElement(By.cssSelector("input[placeholder='Passwort:']")).sendKeys(password);
    login.click();
  }

  @Test
  public void startScreenOpensLoginScreenAndEveryWayBackEndsThere() {
    // Each round reopens the start page, so each way back is tested from a fresh start.
    for (String way : new String[] { "Abbrechen", "Start", "Nav" }) {
      open("");
      startScreenShown();
      shown("Login").click();
      shown("Loginformular");
      shown("Einloggen");
      shown(way).click();
      startScreenShown();
    }
  }

  @Test
  public void loginScreenHasItsOwnUrlToken() {
    open("#LoginScreenPlace:");
    shown("Loginformular");
    assertEquals(2, driver.findElements(By.cssSelector("input[placeholder]")).size());
  }

  @Test
  public void eachAnimationOpensTheDoneScreenAndItsBackButtonReturns() {
    open("");
    // The loop never reopens the page; each round must end back on the start screen for the next
    // tap to find its entry.
    for (String entry : new String[] { "Cube", "Slide", "Slide Up", "Dissolve", "Fade", "Flip", "Pop", "Swap" }) {
      shown(entry).click();
      shown("Animation");
      // The token is built from the entry: "Slide Up" becomes "#AnimationSlideUpPlace:".
      assertEquals(APP + "#Animation" + entry.replace(" ", "") + "Place:", driver.getCurrentUrl());
      shown("Zurueck").click();
      startScreenShown();
    }
  }

  @Test
  public void loginFillsTheSessionStorageOnce() {
    open("");
    // Cleared after the app has loaded, so the first login must fill the storage itself.
    script("sessionStorage.clear()");
    logIn("demo", "demo");
    processed();
    // The stored item is a JSON array; the names are joined with commas.
    String articles = "return JSON.parse(sessionStorage.getItem('" + ARTICLES + "')).map(a => a.strName).join()";
    assertEquals("Wasser,Apfelsaft,Kaffee,Brezel,Suppe", script(articles));
    assertEquals("Getraenke,Speisen",
        script("return JSON.parse(sessionStorage.getItem('" + GROUPS + "')).map(g => g.strName).join()"));

    logIn("demo", "demo");
    processed();
    // If the second login appended to the storage, all ten names would appear instead of these
    // five.
    assertEquals("Wasser,Apfelsaft,Kaffee,Brezel,Suppe", script(articles));
  }

  @Test
  public void wrongPasswordShowsTheAlert() {
    logIn("demo", "falsch");
    shown("Fehlgeschlagen");
  }
}
