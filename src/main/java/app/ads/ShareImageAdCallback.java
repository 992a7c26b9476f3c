/*
 * Handles ad events for ShareImageActivity. a() requests a fresh ad and then calls saveImage, b()
 * drops the shared static ad, and c() only logs.
 */
package app.ads;

import android.util.Log;

import com.garlenia.apps.love.calculator.multi.tester.free.ShareImageActivity;

public class ShareImageAdCallback extends c.b.b.a.a.k {

    public final ShareImageActivity.InterstitialListener listener;


    public ShareImageAdCallback(ShareImageActivity.InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.loadInterstitial();
        // The image is saved after the new ad has been requested, not before.
        listener.activity.saveImage();
    }

    @Override
    public void b(c.b.b.a.a.a_2 error) {
        // Clear the interstitial ad and log the error
        ShareImageActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Log that the ad was shown
        Log.d("TAG", "The ad was shown.");
    }
}
