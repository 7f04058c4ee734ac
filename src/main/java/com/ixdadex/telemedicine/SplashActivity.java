/*
 * Entry screen that registers the notification channel and works out which URL the app should
 * open. After a one-second delay it hands that URL to MainActivity and finishes itself, so Back
 * does not return to the splash.
 */
package com.ixdadex.telemedicine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        NotificationHelper.createChannel(this);

        // An alert's URL first, then the stored app URL, then the default
        String url = getIntent().getStringExtra("open_url");
        // An empty extra counts as missing, so an alert posted with an empty URL still falls back
        // to the stored or default URL.
        if (url == null || url.isEmpty()) {
            url = getSharedPreferences("ixdadex_prefs", MODE_PRIVATE)
                    .getString("app_url", getString(R.string.default_url));
        }
        Intent next = new Intent(this, MainActivity.class).putExtra("open_url", url);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(next);
            finish();
        }, 1000);
    }
}
