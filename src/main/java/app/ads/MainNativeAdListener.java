/*
 * Fills MainActivity's fl_adplaceholder with a native ad. a(nativeAd) inflates ad_unified, lets
 * populateNativeAdView bind the asset views and fill them from the ad, then places the result in
 * the placeholder. Filling and attaching happen only while a network connection is active. With no
 * connection, an unfilled layout with no ad attached still replaces the placeholder contents.
 * Optional assets whose getters return null are hidden.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.b.b.a.e.a.kg;
import c.b.b.a.e.a.v1;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garlenia.apps.love.calculator.multi.tester.free.MainActivity;
import com.garlenia.apps.love.calculator.multi.tester.free.R;

import java.util.List;

public class MainNativeAdListener implements c.b.b.a.a.b0.b_2.c_2 {

    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.a.a.b0.b_2 nativeAd) {
        // On a destroyed activity, nativeAd.a() is called and nothing is inflated or added.
        if (activity.isDestroyed()) {
            nativeAd.a();
            return;
        }
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        populateNativeAdView(nativeAd, adView);
        // Removing the old views first keeps at most one ad in the placeholder when further ads
        // load.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }


    private void populateNativeAdView(c.b.b.a.a.b0.b_2 nativeAd, NativeAdView adView) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() may return null. The && stops before isConnected() is called, so
        // no connection yields false rather than an exception.
        boolean isConnected = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        if (isConnected) {
            c.b.b.a.a.m mediaContent = nativeAd.e();
            MediaView mediaView = adView.findViewById(R.id.ad_media);
            ImageView ad_image_view = adView.findViewById(R.id.ad_image);
            // The result of the media content's a() decides whether the MediaView or the ImageView
            // is used. The other one is set GONE so it takes no room.
            if (((v1) mediaContent).a()) {
                adView.setMediaView(mediaView);
                ad_image_view.setVisibility(View.GONE);

            } else {
                adView.setImageView(ad_image_view);
                mediaView.setVisibility(View.GONE);
                List<c.b.b.a.a.b0.b_2.b_3> images = ((kg) nativeAd).b_4;
                // Only the first entry of b_4 is drawn. A null or empty list leaves the image slot
                // empty.
                if (images != null && images.size() > 0) {
                    ad_image_view.setImageDrawable(images.get(0).a());
                }
            }
            // All asset views are registered on the NativeAdView before their contents are set and
            // before setNativeAd is called.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());

            kg nativeAdImpl = (kg) nativeAd;
            // The icon collapses with GONE when absent. The four checks that follow use INVISIBLE,
            // so those views keep their place in the layout.
            if (nativeAdImpl.c_4 == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAdImpl.c_4.b_4);
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.f() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.f());
            }

            if (nativeAd.h() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.h());
            }

            // g() is converted with floatValue() for the RatingBar, and a null result hides the
            // stars.
            if (nativeAd.g() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.g().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // The ad is attached only after all asset views have been registered and filled.
            adView.setNativeAd(nativeAd);
        }

    }

}
