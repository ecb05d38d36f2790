/*
 * Shows a WebView as the whole screen and loads whatever URL the launching intent carries in its
 * "type" string extra.
 */
package com.prinorel.pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class OfferActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.loadUrl(getIntent().getStringExtra("type"));
        setContentView(webView);
    }
}
