/*
 * Shows the result of a photo-based love test. Two bitmaps from the launching intent are displayed
 * next to two names read from shared preferences. The pair's percentage comes from the database
 * helper, or is drawn at random and saved when none is stored. A background ProgressThread posts a
 * ProgressTask to the UI thread every 120 ms, and each task raises the shown percentage by one
 * until it reaches targetPercent, which reveals the Again and Share buttons. Both buttons record a
 * choice in clickAction and go through openNext, which defers to a loaded interstitial before
 * finishing or opening the share screen.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.ImageResultAdCallback;
import app.ads.LoveDatabaseHelper;

import b.b.c.l;

import c.b.b.a.a.f;

import com.google.android.gms.ads.AdView;

import android.database.SQLException;
import java.util.Locale;
import java.util.Random;

public class ImageResult extends l {

    /**
     * Set by the button listeners just before openNext: 1 for Again, 2 for Share. openNext acts on
     * no other value.
     */
    public int clickAction;
    /**
     * Static, so a loaded interstitial is shared by every ImageResult instance. loadInterstitial
     * sets it on success and resets it to null on failure.
     */
    public static c.b.b.a.a.z.a_2 interstitialAd;
    public int targetPercent = 0;
    public LoveDatabaseHelper dbHelper;
    /**
     * Starts at 0 and goes up by one per ProgressTask, changed only on the UI thread.
     */
    public int progress = 0;
    public TextView resultText;
    public Thread progressThread;
    public ImageView againButton;
    public ImageView shareButton;
    public TextView percentageText;
    public LinearLayout heartLayout;
    public int calculatedScore;
    public Animation blinkAnimation;
    public TextView yourNameText;
    public TextView loverNameText;
    public Bitmap yourPhoto;
    public Bitmap loverPhoto;
    public AnimationDrawable heartAnimation;
    /**
     * Always drawn in onCreate, in the range 60 to 99, but used only when the database gives 0 for
     * the pair.
     */
    public double randomPercent;
    public SharedPreferences prefs;
    /**
     * The final percentage passed to ShareImageActivity under the result key. It ends up equal to
     * targetPercent in both branches of onCreate.
     */
    public int resultScore;
    public String yourName;
    public String loverName;

    public ImageResult() {
    }

    /**
     * With an interstitial loaded, the call goes to it and this method navigates nowhere, whatever
     * clickAction holds. Otherwise 1 just finishes this screen, and 2 starts ShareImageActivity
     * with both photos and the score and then finishes.
     */
    public static void openNext(ImageResult imageResult) {
        if (interstitialAd != null) {
            interstitialAd.d(imageResult);
        } else if (imageResult.clickAction == 1) {
            imageResult.finish();
        } else if (imageResult.clickAction == 2) {
            Intent intent = new Intent(imageResult.getApplicationContext(), ShareImageActivity.class);
            // Uses the same extra keys that this screen reads in onCreate.
            intent.putExtra("your_dp", imageResult.yourPhoto);
            intent.putExtra("lover_dp", imageResult.loverPhoto);
            intent.putExtra("result", imageResult.resultScore);
            imageResult.startActivity(intent);
            imageResult.finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops the ticking thread so the count does not keep posting work after the user leaves
        // mid-count.
        progressThread.interrupt();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the helper's database field when the screen is destroyed, pairing with the
        // openDatabase call in onCreate.
        dbHelper.database.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_result);

        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);

        AdView mAdView = findViewById(R.id.adView);
        f adRequest = new f(new f.a_2());
        mAdView.a(adRequest);
        b.u.a_2.t(this, new c.b.b.a.a.x.c_2() {
            @Override
            public void a(c.b.b.a.a.x.b_2 status) {
            }
        });
        // Loading starts here, so an ad may be ready by the time the count ends and a button is
        // pressed.
        loadInterstitial();

        // The bitmaps arrive as Parcelable extras. A missing extra leaves the field null, and
        // setImageBitmap(null) then shows no image.
        yourPhoto = getIntent().getParcelableExtra("your_dp");
        loverPhoto = getIntent().getParcelableExtra("lover_dp");
        dbHelper = new LoveDatabaseHelper(getApplicationContext());
        // A failed open is only printed. The screen carries on, and queryPercentage and saveResult
        // are still called on the helper afterwards.
        try {
            dbHelper.openDatabase();
        } catch (SQLException sqlex) {
            sqlex.printStackTrace();
        }

        ImageView yourPhotoDisplay;
        ImageView loverPhotoDisplay;

        yourPhotoDisplay = findViewById(R.id.photo1);
        yourNameText = findViewById(R.id.tvYour);
        loverPhotoDisplay = findViewById(R.id.photo2);
        loverNameText = findViewById(R.id.tvLover);
        yourPhotoDisplay.setImageBitmap(yourPhoto);
        loverPhotoDisplay.setImageBitmap(loverPhoto);

        resultText = findViewById(R.id.result);
        resultText.setVisibility(View.VISIBLE);
        againButton = findViewById(R.id.btnAgain);
        shareButton = findViewById(R.id.btn_share);
        percentageText = findViewById(R.id.tvPersantage);
        heartLayout = findViewById(R.id.layout_heart);

        resultText.setText("Calculating...");
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
        resultText.startAnimation(blinkAnimation);
        prefs = getSharedPreferences("gg", MODE_PRIVATE);

        loverNameText.setVisibility(View.VISIBLE);
        yourNameText.setVisibility(View.VISIBLE);

        // Names come from the "gg" preferences under keys "Morgan" and "hh"; a missing key gives an
        // empty string.
        yourName = prefs.getString("Morgan", "");
        loverName = prefs.getString("hh", "");
        // Locale.ENGLISH keeps the upper-casing independent of the device language, so letters
        // such as i map the same way everywhere.
        yourNameText.setText(yourName.toUpperCase(Locale.ENGLISH));
        loverNameText.setText(loverName.toUpperCase(Locale.ENGLISH));
        calculatedScore = dbHelper.queryPercentage(yourName, loverName);
        Random rand = new Random();
        // nextInt(40) returns 0 to 39, so the value is 60 to 99. For example, a draw of 17 gives
        // 77.
        randomPercent = (rand.nextInt(40) + 60);
        // A score of 0 is taken as no stored result: the random value becomes the target and is
        // saved for these two names. A non-zero score from queryPercentage is reused as it is.
        if (calculatedScore == 0) {
            targetPercent = (int) randomPercent;
            resultScore = (int) randomPercent;
            dbHelper.saveResult(yourName, loverName, (int) randomPercent);
        } else {
            targetPercent = calculatedScore;
            resultScore = calculatedScore;
        }
        heartLayout.setBackgroundResource(R.drawable.frame_animation);
        // heartAnimation is assigned only when this posted runnable runs, about 5 ms after
        // onCreate queues it. Until then the field is null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                heartAnimation = (AnimationDrawable) heartLayout.getBackground();
                heartAnimation.start();
            }
        }, 5);

        againButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                clickAction = 1;
                openNext(ImageResult.this);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                clickAction = 2;
                openNext(ImageResult.this);
            }
        });

        // Started last, after targetPercent is set and the views are found, because every
        // ProgressTask reads them.
        progressThread = new ProgressThread();
        progressThread.start();

    }

    public void loadInterstitial() {
        // Request for interstitial ad
        f adRequest = new f(new f.a_2());

        c.b.b.a.a.z.a_2.a(this, getString(R.string.intercitial_ad_unit_id), adRequest, new InterstitialListener() {
            @Override
            public void a(c.b.b.a.a.l loadAdError) {
                Log.i("Home Activity", loadAdError.b);
                // With the field null, openNext acts on clickAction directly instead of going
                // through an ad.
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                c.b.b.a.a.z.a_2 interstitial = (c.b.b.a.a.z.a_2) ad;
                interstitialAd = interstitial;
                Log.i("Home Activity", "onAdLoaded");

                // Inside this anonymous listener, this is the listener rather than the activity.
                // The screen is reachable through the listener's activity field.
                interstitial.b(new ImageResultAdCallback(this));
            }
        });
    }

    /**
     * Paces the count off the UI thread. It touches no views itself and reaches them only through
     * runOnUiThread.
     */
    public class ProgressThread extends Thread {

        public ProgressThread() {
        }

        @Override
        public void run() {
            // "Calculating" animation
            while (!isInterrupted()) {
                try {
                    // 120 ms per percent step; a 77% result takes about 77 × 120 = 9.24 s
                    // to reach.
                    Thread.sleep(120);
                    // Each tick queues one ProgressTask, and the UI thread runs the queued tasks
                    // in order.
                    runOnUiThread(new ProgressTask());
                } catch (InterruptedException e) {
                    break;
                }
            }
        }

        /**
         * Runs on the UI thread, so progress, the views and targetPercent are all read and written
         * there.
         */
        public class ProgressTask implements Runnable {

            @Override
            public void run() {
                progress++;

                percentageText.setText(progress + "%");

                // With targetPercent at 77, the 77th task shows 77% and takes this branch. Using
                // >= also ends the count if progress is already past the target.
                if (progress >= targetPercent) {
                    resultText.clearAnimation();
                    // The interrupt ends ProgressThread's loop, either at its next check or by
                    // breaking out of sleep.
                    progressThread.interrupt();
                    resultText.setText("Result");
                    againButton.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    heartAnimation.stop();
                }
            }
        }
    }

    /** Hears the interstitial's load for this screen, which its ad callback drives. */
    public abstract class InterstitialListener extends c.b.b.a.a.z.b_2 {
        /**
         * Lets code that holds only the listener reach the enclosing ImageResult.
         */
        public final ImageResult activity = ImageResult.this;
    }
}
