/*
 * Handles ad events for NameActivity. a() requests a fresh ad and then runs the activity's
 * onSubmit, b() drops the shared static ad, and c() only logs.
 */
package app.ads;

import android.util.Log;

import com.garlenia.apps.love.calculator.multi.tester.free.NameActivity;

public class NameAdCallback extends c.b.b.a.a.k {

    public final NameActivity.InterstitialListener listener;


    public NameAdCallback(NameActivity.InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.loadInterstitial();
        // Submission is driven from this callback, so it runs after the new ad has been requested.
        listener.activity.onSubmit();
    }

    @Override
    public void b(c.b.b.a.a.a_2 error) {
        // Clear the interstitial ad and log the error
        NameActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Log that the ad was shown
        Log.d("TAG", "The ad was shown.");
    }
}
