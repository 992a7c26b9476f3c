/*
 * Collects your name and your partner's name, stores both in the "gg" preferences file, and opens
 * one of several result screens chosen by the "decide" extra. onCreate sets up the layout, starts
 * an interstitial load through loadInterstitial, requests a banner, and makes the image tap the
 * submit action. The static interstitialAd field is the state shared between the load listener and
 * the tap handler. A successful load sets it and a failed load clears it. The tap passes a stored
 * ad to d and otherwise calls onSubmit directly, which validates the names, saves them, starts the
 * chosen screen and finishes this one.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import b.b.c.l;

import c.b.b.a.a.f;

import app.ads.NameAdCallback;

import com.google.android.gms.ads.AdView;

public class NameActivity extends l {

    public EditText nameEditText, loverEditText;
    public ImageView testImage;
    public SharedPreferences prefs;
    public String name, loverName;
    /**
     * Static, so it outlives this instance; holds the last loaded interstitial, and is null before
     * any load completes or after a failed one.
     */
    public static c.b.b.a.a.z.a_2 interstitialAd;
    /**
     * Read once from the launching intent and 0 when the extra is absent; onSubmit routes only on
     * 1, 2, 3 and 5.
     */
    public int decide;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_name);
        v(findViewById(R.id.toolbar));
        r().m(true);


        // Initialize the Mobile Ads SDK.
        b.u.a_2.t(this, new c.b.b.a.a.x.c_2() {
            @Override
            public void a(c.b.b.a.a.x.b_2 status) {
            }
        });

        loadInterstitial();
        AdView adView = findViewById(R.id.adView);
        adView.a(new f(new f.a_2()));
        prefs = getSharedPreferences("gg", Context.MODE_PRIVATE);
        nameEditText = findViewById(R.id.name_et);
        loverEditText = findViewById(R.id.lover_et);
        testImage = findViewById(R.id.test_iv);
        decide = getIntent().getIntExtra("decide", 0);

        testImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(
                    View v) {
                // A stored interstitial takes the tap in place of onSubmit; with none loaded,
                // submission happens at once.
                if (interstitialAd != null) {
                    interstitialAd.d(NameActivity.this);
                } else {
                    onSubmit();
                }
            }
        });
    }

     public void onSubmit() {
        name = nameEditText.getText()
                .toString();
        loverName = loverEditText.getText()
                .toString();

        // Only a truly empty field is rejected, so a name made of spaces passes; your name is
        // checked first, so each tap shows at most one toast.
        if (name.equalsIgnoreCase("")) {

            Toast.makeText(getApplicationContext(), "Enter Your Name",
                    Toast.LENGTH_SHORT)
                    .show();

        } else if (loverName.equalsIgnoreCase("")) {

            Toast.makeText(getApplicationContext(), "Enter Your  partner Name",
                    Toast.LENGTH_SHORT)
                    .show();

        } else {


            // Both names go under fixed keys that Result and ShareImageActivity read back in their
            // onCreate; commit writes synchronously, so the values are stored before the next
            // screen starts.
            prefs.edit()
                    .putString("Morgan", name)
                    .commit();
            prefs.edit()
                    .putString("hh", loverName)
                    .commit();
            // Any other decide value, including the default 0, starts nothing and leaves this
            // screen open with the names already saved.
            if (decide == 1) {
                startActivity(new Intent(getApplicationContext(),
                        Result.class));
                finish();
            } else if (decide == 2) {
                startActivity(new Intent(getApplicationContext(),
                        ImageActivity.class));
                finish();
            } else if (decide == 3) {
                startActivity(new Intent(getApplicationContext(),
                        ThumbActivity.class));
                finish();
            } else if (decide == 5) {
                startActivity(new Intent(getApplicationContext(),
                        YourHoroscope.class));
                finish();
            }
        }
    }

    public void loadInterstitial() {
        f adRequest = new f(new f.a_2());

        // The load is asynchronous: the listener's a receives the failure and b the loaded object,
        // and both update the static field.
        c.b.b.a.a.z.a_2.a(this, getString(R.string.intercitial_ad_unit_id), adRequest, new InterstitialListener() {
            @Override
            public void a(c.b.b.a.a.l loadAdError) {
                //Log Error
                Log.i("Home Activity", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                interstitialAd = (c.b.b.a.a.z.a_2) ad;
                //Log Success
                Log.i("Home Activity", "onAdLoaded");
                // The callback is built from the listener, whose activity field points back to
                // this NameActivity.
                interstitialAd.b(new NameAdCallback(this));
            }
        });

    }

    /** Hears the interstitial's load for this screen, which its ad callback drives. */
    public abstract class InterstitialListener extends c.b.b.a.a.z.b_2 {
        public final NameActivity activity = NameActivity.this;
    }
}
