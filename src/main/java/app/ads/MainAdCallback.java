/*
 * Handles ad events for MainActivity. a() requests a fresh ad, then picks the next screen from the
 * activity's option and forwards its decide value. b() drops the shared static ad, and c() only
 * logs.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.garlenia.apps.love.calculator.multi.tester.free.DateActivity;
import com.garlenia.apps.love.calculator.multi.tester.free.MainActivity;
import com.garlenia.apps.love.calculator.multi.tester.free.NameActivity;

public class MainAdCallback extends c.b.b.a.a.k {

    public final MainActivity.InterstitialListener listener;

    public MainAdCallback(MainActivity.InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.loadInterstitial();
        Intent intent;
        // Options 0, 1, 2 and 4 all open NameActivity, and 3 opens DateActivity. Any other option
        // returns without navigating, after the ad reload has already been requested.
        switch (listener.activity.option) {
            case 0:
                intent = new Intent(listener.activity.getApplicationContext(), NameActivity.class);
                break;
            case 1:
                intent = new Intent(listener.activity.getApplicationContext(), NameActivity.class);
                break;
            case 2:
                intent = new Intent(listener.activity.getApplicationContext(), NameActivity.class);
                break;
            case 3:
                intent = new Intent(listener.activity.getApplicationContext(), DateActivity.class);
                break;
            case 4:
                intent = new Intent(listener.activity.getApplicationContext(), NameActivity.class);
                break;
            default:
                return;
        }
        // decide is forwarded as an extra of the same name. MainActivity is not finished, so it
        // stays beneath the new screen.
        intent.putExtra("decide", listener.activity.decide);
        listener.activity.startActivity(intent);
    }

    @Override
    public void b(c.b.b.a.a.a_2 error) {
        MainActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
