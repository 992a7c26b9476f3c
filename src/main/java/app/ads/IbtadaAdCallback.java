/*
 * Handles ad events for IbtadaActivity through the listener's activity reference. a() requests a
 * fresh ad and opens MainActivity, b() drops the shared static ad, and c() only logs.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.garlenia.apps.love.calculator.multi.tester.free.IbtadaActivity;
import com.garlenia.apps.love.calculator.multi.tester.free.MainActivity;

public class IbtadaAdCallback extends c.b.b.a.a.k {

    public final IbtadaActivity.InterstitialListener listener;


    public IbtadaAdCallback(IbtadaActivity.InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.loadInterstitialAd();
        // IbtadaActivity is not finished here, so it stays on the back stack beneath MainActivity.
        Intent intent=new Intent(listener.activity.getApplicationContext(), MainActivity.class);
        listener.activity.startActivity(intent);
    }

    @Override
    public void b(c.b.b.a.a.a_2 error) {
        // Clear the interstitial ad and log the error
        IbtadaActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Log that the ad was shown
        Log.d("TAG", "The ad was shown.");
    }
}
