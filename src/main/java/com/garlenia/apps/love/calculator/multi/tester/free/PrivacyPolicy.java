/*
 * Shows the hosted privacy policy page in a WebView with built-in zoom controls and JavaScript
 * enabled, with page handling routed through a PrivacyPolicyClient given this activity.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import b.b.c.l;

import app.ads.PrivacyPolicyClient;

public class PrivacyPolicy extends l {
    public WebView webView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        webView = findViewById(R.id.web1);
        webView.getSettings().setBuiltInZoomControls(true);
        // Set before loadUrl, so the client already handles the very first page request.
        webView.setWebViewClient(new PrivacyPolicyClient(PrivacyPolicy.this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("https://apps.example/p/privacy-policy.html");
    }
}
