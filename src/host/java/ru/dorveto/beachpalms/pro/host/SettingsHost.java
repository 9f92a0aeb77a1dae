/*
 * Loads the list file named by host.args, serves it and the logo from an HttpServer bound to the
 * port of R.string.recommended_link, then opens LiveWallpaperSettings twice and collects one line
 * per preference, dialog and click. drive owns the server for both openings and stops it even if
 * an opening throws, while open builds, reads and destroys one activity. Only the first opening
 * clicks, so the second shows what the screen offers after the dialog has been shown and the
 * clicks have happened. SettingsScreenTest calls drive directly with an inline list.
 */
package ru.dorveto.beachpalms.pro.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.dorveto.beachpalms.pro.R;
import ru.dorveto.beachpalms.pro.Settings.LiveWallpaperSettings;

/**
 * Opens the settings screen twice under Robolectric, with a local server at the address of
 * R.string.recommended_link serving the list given as list=FILE (default src/host/recommended.xml)
 * and /icon.png (the app's logo; any other path is not found). For each opening it prints the
 * preferences (title, summary, whether an icon is set) and the new-application dialog, if one is
 * shown; then it clicks the first entry, the market preference and the dialog's open button and
 * prints the intents that they start.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHost {

  /**
   * Hands over to WallpaperHost.launch, which puts args into host.args and runs run below as a
   * JUnit test.
   */
  public static void main(String[] args) {
    WallpaperHost.launch(SettingsHost.class, args);
  }

  @Test
  public void run() throws Exception {
    String list = "src/host/recommended.xml";
    // host.args is one space-separated string, and only the last list= argument counts; 5 is the
    // length of "list=", so list=a.xml gives a.xml.
    for (String arg : System.getProperty("host.args", "").trim().split("\\s+")) {
      if (arg.startsWith("list=")) list = arg.substring(5);
    }
    // The file is read as UTF-8 and handed whole to drive as the list the server returns.
    for (String line : drive(new String(Files.readAllBytes(Paths.get(list)), "UTF-8"))) System.out.println(line);
  }

  /** Serves the list, opens the screen twice, and returns the printed lines. */
  public static List<String> drive(String listXml) throws IOException, InterruptedException {
    List<String> out = new ArrayList<>();
    URL link = new URL(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.recommended_link));
    // The server binds localhost at the link's port, so the link must name an explicit port:
    // URL.getPort gives -1 otherwise, which InetSocketAddress rejects.
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", link.getPort()), 0);
    byte[] icon = Files.readAllBytes(Paths.get("src/main/assets/data/logo.png"));
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      // The link's path gets the list and /icon.png gets the logo; every other path gets a 404
      // with no body, which the -1 length below declares.
      byte[] body = path.equals(link.getPath()) ? listXml.getBytes("UTF-8") : path.equals("/icon.png") ? icon : null;
      exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
      if (body != null) exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      // Opening 1 passes click=true and opening 2 click=false.
      for (int opening = 1; opening <= 2; opening++) {
        out.add("opening " + opening);
        open(out, opening == 1);
      }
    } finally {
      server.stop(0);
    }
    return out;
  }

  private static void open(List<String> out, boolean click) throws InterruptedException {
    // Clears the recorded dialogs so getLatestAlertDialog only finds one this opening shows.
    ShadowAlertDialog.reset();
    ActivityController<LiveWallpaperSettings> controller = Robolectric.buildActivity(LiveWallpaperSettings.class).setup();
    LiveWallpaperSettings activity = controller.get();
    PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    PreferenceCategory category = (PreferenceCategory) fragment.findPreference(activity.getString(R.string.recommended_key));
    // The task reads the list off the main thread; its result arrives on the main looper.
    for (int i = 0; i < 100 && category.getPreferenceCount() == 0; i++) {
      // The wait gives up after 100 rounds of 50 ms, about five seconds, so a list with no usable
      // entry still returns, only after that delay.
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Preference market = fragment.findPreference(activity.getString(R.string.market_key));
    out.add(describe(market));
    out.add(describe(category));
    for (int i = 0; i < category.getPreferenceCount(); i++) out.add("  " + describe(category.getPreference(i)));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    if (dialog == null || !dialog.isShowing()) {
      out.add("no dialog");
    } else {
      // Reads title and message through the shadow, both button texts, and whether the icon view
      // holds a drawable, as in dialog "Peaks": ... [Open] [Cancel] icon false.
      out.add("dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage() + " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
          + "] [" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "] icon " + (((android.widget.ImageView) dialog.findViewById(android.R.id.icon)).getDrawable() != null));
    }
    if (click) {
      if (category.getPreferenceCount() > 0) {
        Preference first = category.getPreference(0);
        // Calls the click listener directly rather than tapping the view; started then reports the
        // intent it started.
        first.getOnPreferenceClickListener().onPreferenceClick(first);
        out.add("click \"" + first.getTitle() + "\" starts " + started(activity));
      }
      market.getOnPreferenceClickListener().onPreferenceClick(market);
      out.add("click \"" + market.getTitle() + "\" starts " + started(activity));
      if (dialog != null && dialog.isShowing()) {
        // The main looper is idled after the click so the button's handler has run before the
        // started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        out.add("click dialog open starts " + started(activity));
      }
    }
    // Tears the activity down so the next opening builds a new one.
    controller.pause().stop().destroy();
  }

  private static String started(LiveWallpaperSettings activity) {
    // getNextStartedActivity removes the intent it returns, so each click reports only what it
    // started, or nothing.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? "nothing" : intent.getAction() + " " + intent.getData();
  }

  private static String describe(Preference preference) {
    // A missing summary or icon adds nothing, so an entry whose icon did not load prints as just
    // its quoted title.
    return "\"" + preference.getTitle() + "\"" + (preference.getSummary() == null ? "" : " - " + preference.getSummary())
        + (preference.getIcon() == null ? "" : " [icon]");
  }
}
