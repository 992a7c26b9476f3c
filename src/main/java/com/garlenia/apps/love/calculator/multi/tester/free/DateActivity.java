/*
 * Reads two birth dates, refuses either one with a toast when it is empty, and otherwise commits
 * both to the "gg" preferences under the keys shown. onCreate starts the interstitial load into a
 * static field. When that field is set, onSubmit passes this activity to it and neither starts
 * Result nor finishes itself, leaving that to the DateAdCallback attached on load. When the field
 * is null, onSubmit starts Result and finishes.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ads.DateAdCallback;

import b.b.c.l;

import c.b.b.a.a.f;

/**
 * Date test: both birth dates are saved as the pair that Result shows and scores, then Result
 * opens, through the interstitial when one is loaded.
 */
public class DateActivity extends l {
    public EditText yourDateEditText, loverDateEditText;
    public SharedPreferences prefs;
    /**
     * Static, so a load finished by one instance is seen by any other. It is null until the first
     * load completes and again after a failed load.
     */
    public static c.b.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date);
        v(findViewById(R.id.toolbar));
        r().m(true);

        loadInterstitialAd();
        prefs = getSharedPreferences("gg", Context.MODE_PRIVATE);
        yourDateEditText = findViewById(R.id.your_date_et);
        loverDateEditText = findViewById(R.id.lover_date_et);
        findViewById(R.id.test_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }

    public void onSubmit() {
        String yourDate = yourDateEditText.getText().toString();
        String loverDate = loverDateEditText.getText().toString();
        // Your date is checked first, so with both fields empty only the first toast appears.
        if (yourDate.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Your Birth Date", Toast.LENGTH_SHORT).show();
        } else if (loverDate.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter Your partner Birth Date", Toast.LENGTH_SHORT).show();
        } else {
            // commit() writes synchronously, so both dates are stored before either navigation
            // path runs.
            prefs.edit()
                    .putString("Morgan", yourDate)
                    .putString("hh", loverDate)
                    .commit();
            if (interstitialAd != null) {
                interstitialAd.d(this);
            } else {
                startActivity(new Intent(getApplicationContext(), Result.class));
                // Finishing takes the date screen off the back stack, so Back from Result does not
                // return here.
                finish();
            }
        }
    }

    public void loadInterstitialAd() {
        c.b.b.a.a.z.a_2.a(this, getString(R.string.intercitial_ad_unit_id), new f(new f.a_2()), new InterstitialListener() {
            @Override
            public void a(c.b.b.a.a.l loadAdError) {
                Log.i("Date Activity", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                interstitialAd = (c.b.b.a.a.z.a_2) ad;
                Log.i("Date Activity", "onAdLoaded");
                // The callback is built from the listener, whose activity field gives it this
                // screen.
                interstitialAd.b(new DateAdCallback(this));
            }
        });
    }

    /** Hears the interstitial's load for this screen, which its ad callback drives. */
    public abstract class InterstitialListener extends c.b.b.a.a.z.b_2 {
        /**
         * Captures the enclosing activity when the anonymous listener is created, so code handed
         * the listener can reach the screen.
         */
        public final DateActivity activity = DateActivity.this;
    }
}
