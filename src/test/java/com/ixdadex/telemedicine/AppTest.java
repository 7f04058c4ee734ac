/*
 * Robolectric tests that follow a URL from a posted alert or a launcher start, through
 * SplashActivity, to the URL that MainActivity's WebView loads. Helpers post a single alert, read
 * the intent its tap would fire, store the app URL preference, and drive the splash past its
 * delay. Preferences persist across calls within one test, so each test checks the default or
 * empty case before storing a URL.
 */
package com.ixdadex.telemedicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.core.app.NotificationCompat;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    /**
     * Returns the intent wrapped by the notification's PendingIntent, which is what a tap would
     * start.
     */
    private Intent tap(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /** Posts one alert alone; show() takes its id and request code from the clock, so wait a tick. */
    private Notification alert(String url) {
        // Spins until the millisecond clock moves on, so this alert's id and request code differ
        // from the previous one's.
        for (long t = System.currentTimeMillis(); t == System.currentTimeMillis(); ) { }
        // Clearing first leaves this alert as the only one posted, so get(0) returns it.
        nm.cancelAll();
        NotificationHelper.show(app, "Visit", "Your doctor is ready", url);
        return shadowOf(nm).getAllNotifications().get(0);
    }

    /** Runs the splash from this intent through to the URL that MainActivity's WebView loads. */
    private String loadedUrl(Intent start) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        // Advancing the main looper by one second runs the splash's 1000 ms delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        WebView web = Robolectric.buildActivity(MainActivity.class, next).setup().get()
                .findViewById(R.id.webView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(web.getWebViewClient());
        return shadowOf(web).getLastLoadedUrl();
    }

    private void storeAppUrl(String url) {
        // Uses the same file and key that SplashActivity reads; mode 0 is MODE_PRIVATE, and commit
        // writes synchronously.
        app.getSharedPreferences("ixdadex_prefs", 0).edit().putString("app_url", url).commit();
    }

    @Test
    public void postsAlertThatOpensSplashAtUrl() {
        Notification n = alert("http://localhost/call");
        assertEquals("Visit", n.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Your doctor is ready", n.extras.getString(NotificationCompat.EXTRA_TEXT));
        assertEquals("Your doctor is ready",
                n.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString());
        assertEquals(R.mipmap.ic_launcher, n.getSmallIcon().getResId());
        assertEquals("ixdadex_main", n.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                nm.getNotificationChannel("ixdadex_main").getImportance());
        assertEquals(SplashActivity.class.getName(), tap(n).getComponent().getClassName());
        assertEquals("http://localhost/call", tap(n).getStringExtra("open_url"));
    }

    @Test
    public void alertWithoutUrlFallsBackToStoredAppUrl() {
        // An empty URL reaches the tap intent unchanged, while a null one is replaced by the
        // stored app URL.
        assertEquals("", tap(alert("")).getStringExtra("open_url"));
        storeAppUrl("http://localhost/stored");
        assertEquals("http://localhost/stored", tap(alert(null)).getStringExtra("open_url"));
    }

    @Test
    public void launcherStartOpensDefaultThenStoredUrl() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // With nothing stored and no open_url extra, the default URL is loaded.
        assertEquals("http://localhost/", loadedUrl(launch));
        storeAppUrl("http://localhost/stored");
        assertEquals("http://localhost/stored", loadedUrl(launch));
    }

    @Test
    public void alertTapOpensItsUrlOrFallsBack() {
        assertEquals("http://localhost/call", loadedUrl(tap(alert("http://localhost/call"))));
        // The empty extra from the alert makes the splash fall back to the default URL.
        assertEquals("http://localhost/", loadedUrl(tap(alert(""))));
    }
}
