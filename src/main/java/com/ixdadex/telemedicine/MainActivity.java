/*
 * Shows a WebView with JavaScript on and loads the URL passed in the open_url extra of its
 * starting intent, which SplashActivity supplies.
 */
package com.ixdadex.telemedicine;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages open inside the app rather than in a browser
        webView.setWebViewClient(new WebViewClient());
        // SplashActivity has already resolved this URL, so no fallback is applied here.
        webView.loadUrl(getIntent().getStringExtra("open_url"));
    }
}
