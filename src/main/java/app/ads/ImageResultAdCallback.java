/*
 * Handles ad events for ImageResult. a() requests a fresh ad and then acts on the activity's
 * clickAction, either closing the screen or carrying both photos and the score on to
 * ShareImageActivity. b() drops the shared static ad, and c() only logs.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.garlenia.apps.love.calculator.multi.tester.free.ImageResult;
import com.garlenia.apps.love.calculator.multi.tester.free.ShareImageActivity;

public class ImageResultAdCallback extends c.b.b.a.a.k {

    public final ImageResult.InterstitialListener listener;

    public ImageResultAdCallback(ImageResult.InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.loadInterstitial();
        // A clickAction of 1 just finishes ImageResult. A value of 2 opens ShareImageActivity and
        // then finishes. Any other value does nothing beyond the ad reload already requested.
        switch (listener.activity.clickAction) {
            case 1:
                listener.activity.finish();
                break;
            case 2:
                Intent intent = new Intent(listener.activity.getApplicationContext(), ShareImageActivity.class);
                // The photos and the score travel as extras under the keys your_dp, lover_dp and
                // result.
                intent.putExtra("your_dp", listener.activity.yourPhoto);
                intent.putExtra("lover_dp", listener.activity.loverPhoto);
                intent.putExtra("result", listener.activity.resultScore);
                listener.activity.startActivity(intent);
                listener.activity.finish();
                break;
        }
    }

    @Override
    public void b(c.b.b.a.a.a_2 error) {
        // Clear the interstitial ad and log the error
        ImageResult.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Log that the ad was shown
        Log.d("TAG", "The ad was shown.");
    }
}
