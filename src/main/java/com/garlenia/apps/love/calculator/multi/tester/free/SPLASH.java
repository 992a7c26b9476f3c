/*
 * Shows a loading indicator for 1.5 seconds, then opens IbtadaActivity and finishes, so Back does
 * not return to this screen. showClick and hideClick take a View so they can be bound as click
 * handlers; they call b and a on the indicator.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

public class SPLASH extends Activity {

    public AVLoadingIndicatorView loadingIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The name comes from an extra keyed by an indicator class name; setIndicator gets null
        // when the launching intent lacks that extra.
        String indicatorName = getIntent().getStringExtra("BallSpinFadeLoaderIndicator");
        loadingIndicator = findViewById(R.id.avi);
        loadingIndicator.setIndicator(indicatorName);

        loadingIndicator.b();
        // Runs on the main thread 1500 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(getApplicationContext(), IbtadaActivity.class);
                startActivity(intent);
                finish();
                loadingIndicator.a();
            }
        }, 1500);
    }

    public void showClick(View view) {
        loadingIndicator.b();
    }

    public void hideClick(View view) {
        loadingIndicator.a();
    }
}
