/*
 * Loads a native ad and an interstitial when created, then opens MainActivity from the start
 * button. It goes either directly or via the static interstitial, which carries an
 * IbtadaAdCallback. Unlike the test screens it never finishes, so Back from home returns here.
 * loadNativeAd is static and takes any activity of type l, so other screens reuse it with their
 * own listener.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import app.ads.IbtadaAdCallback;
import app.ads.IbtadaNativeAdListener;

import b.b.c.l;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.e.a.au2;
import c.b.b.a.e.a.fu2;
import c.b.b.a.e.a.gt2;
import c.b.b.a.e.a.hd;
import c.b.b.a.e.a.j1;
import c.b.b.a.e.a.k1;
import c.b.b.a.e.a.lg;
import c.b.b.a.e.a.q;

/**
 * Start screen: a native ad, and a start button that opens the home screen, through the
 * interstitial when one is loaded. It stays on the back stack.
 */
public class IbtadaActivity extends l {
    /**
     * Static and shared across instances; null until a load succeeds and again after a failure.
     */
    public static c.b.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ibtada);
        loadNativeAd(this, new IbtadaNativeAdListener(this));
        loadInterstitialAd();

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(IbtadaActivity.this);
                } else {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                }
            }
        });
    }

    /** Loads the native ad of this app's unit and hands it to the listener. */
    public static void loadNativeAd(l activity, c.b.b.a.a.b0.b_2.c_2 listener) {
        String adUnitId = activity.getString(R.string.native_ad_unit_id);
        // The native ad unit comes from native_ad_unit_id, which is separate from the
        // interstitial's unit.
        q builder = new au2(fu2.a.c, activity, adUnitId, new hd()).d(activity, false);
        // A RemoteException from attaching the listener or building the loader is passed to O2
        // with a message and not rethrown, so the screen still opens without an ad.
        try {
            builder.R3(new lg(listener));
            e adLoader = new e(activity, builder.b(), gt2.a);
            adLoader.c.X(adLoader.a.a(adLoader.b_4, new k1(new j1())));
        } catch (RemoteException ex) {
            b.u.a_2.O2("Failed to load ad.", ex);
        }
    }

    public void loadInterstitialAd() {
        c.b.b.a.a.z.a_2.a(this, getString(R.string.intercitial_ad_unit_id), new f(new f.a_2()), new InterstitialListener() {
            @Override
            public void a(c.b.b.a.a.l loadAdError) {
                Log.i("Ibtada Activity", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                interstitialAd = (c.b.b.a.a.z.a_2) ad;
                Log.i("Ibtada Activity", "onAdLoaded");
                // Attached as soon as the ad arrives, so every later press of the start button
                // goes through this callback.
                interstitialAd.b(new IbtadaAdCallback(this));
            }
        });
    }

    /** Hears the interstitial's load for this screen, which its ad callback drives. */
    public abstract class InterstitialListener extends c.b.b.a.a.z.b_2 {
        public final IbtadaActivity activity = IbtadaActivity.this;
    }
}
