/*
 * Handles ad events for Result. a() requests a fresh ad and finishes Result, returning to the
 * screen beneath it. b() drops the shared static ad, and c() only logs.
 */
package app.ads;

import android.util.Log;

import com.garlenia.apps.love.calculator.multi.tester.free.Result;

public class ResultAdCallback extends c.b.b.a.a.k {

    public final Result.InterstitialListener listener;


    public ResultAdCallback(Result.InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.loadInterstitial();
        listener.activity.finish();
    }

    @Override
    public void b(c.b.b.a.a.a_2 error) {
        // Clear the interstitial ad and log the error
        Result.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Log that the ad was shown
        Log.d("TAG", "The ad was shown.");
    }
}
