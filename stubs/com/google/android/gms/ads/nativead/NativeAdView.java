// Stand-in for the ads SDK's native ad view (not served here): a frame that keeps the ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.b.b.a.a.b0.b_2;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;
    private View imageView;
    private MediaView mediaView;
    private b_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * This stub only keeps the ad; the SDK's NativeAdView also registers the ad and its asset
     * views for impression and click tracking, which nothing here does.
     */
    public void setNativeAd(b_2 ad) {
        nativeAd = ad;
    }
}
