/*
 * Handles ad events for DateActivity through the listener's activity reference. a() requests a
 * fresh ad and moves on to Result, b() drops the shared static ad, and c() only logs.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.garlenia.apps.love.calculator.multi.tester.free.DateActivity;
import com.garlenia.apps.love.calculator.multi.tester.free.Result;

public class DateAdCallback extends c.b.b.a.a.k {

    public final DateActivity.InterstitialListener listener;


    public DateAdCallback(DateActivity.InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.loadInterstitialAd();
        // Result is started and DateActivity is then finished, so pressing Back from Result does
        // not come back to the date screen.
        Intent intent = new Intent(listener.activity.getApplicationContext(), Result.class);
        listener.activity.startActivity(intent);
        listener.activity.finish();
    }

    @Override
    public void b(c.b.b.a.a.a_2 error) {
        // Clear the interstitial ad and log the error
        DateActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Log that the ad was shown
        Log.d("TAG", "The ad was shown.");
    }
}
