/*
 * Shows a love percentage for the two stored names with an animated count-up. The percentage comes
 * from LoveDatabaseHelper. A stored score for the pair is reused. When the lookup returns 0, a
 * random value from 60 to 99 is drawn and saved, so checking the same pair again gives the same
 * number. ProgressThread ticks every 120 ms and posts a ProgressUpdater to the UI thread, which
 * raises currentCount until it reaches targetPercent and then stops the thread and the heart
 * animation and shows the buttons. The again button hands off to a loaded interstitial or
 * finishes, and share exports a snapshot of the result layout.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.l;

import c.b.b.a.a.f;

import app.ads.LoveDatabaseHelper;
import app.ads.ResultAdCallback;

import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import android.database.SQLException;
import java.util.Locale;
import java.util.Random;

public class Result extends l {
    public ImageView shareButton, againButton;
    /**
     * currentCount is changed only by ProgressUpdater on the UI thread; targetPercent is fixed in
     * onCreate before the thread starts.
     */
    public int currentCount = 0, targetPercent = 0;
    public TextView result, yourNameView, loverNameView, percentageView;
    public String loverName, yourName;
    public Animation blinkAnimation;
    public Thread progressThread;
    public SharedPreferences prefs;
    public AnimationDrawable frameAnimation;
    public LinearLayout heartLayout;
    public RelativeLayout resultLayout;
    public LoveDatabaseHelper dbHelper;
    public int matchScore;
    public double randomPercent;
    public static c.b.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the count-up loop so it stops posting updates for a screen that is closing.
        progressThread.interrupt();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database the helper opened in onCreate.
        dbHelper.database.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        v(findViewById(R.id.toolbar));
        r().m(true);

        b.u.a_2.t(this, new c.b.b.a.a.x.c_2() {
            @Override
            public void a(
                    c.b.b.a.a.x.b_2 status) {
            }
        });

        loadInterstitial();
        AdView adView = findViewById(R.id.adView);
        adView.a(new f(new f.a_2()));
        dbHelper = new LoveDatabaseHelper(getApplicationContext());

        // A failed open is only logged, and the code goes on to query the helper.
        try {
            dbHelper.openDatabase();
        } catch (SQLException sqle) {

            sqle.printStackTrace();

        }
        resultLayout = findViewById(R.id.llSub);
        yourNameView = findViewById(R.id.tvYour);
        loverNameView = findViewById(R.id.tvLover);
        result = findViewById(R.id.result);
        result.setVisibility(View.VISIBLE);

        againButton = findViewById(R.id.btnAgain);
        shareButton = findViewById(R.id.btn_share);
        percentageView = findViewById(R.id.tvPersantage);
        heartLayout = findViewById(R.id.layout_heart);
        result.setText("Calculating...");
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
        result.startAnimation(blinkAnimation);
        prefs = getSharedPreferences("gg", Context.MODE_PRIVATE);
        loverNameView.setVisibility(View.VISIBLE);
        yourNameView.setVisibility(View.VISIBLE);
        yourName = prefs.getString("Morgan", "");
        loverName = prefs.getString("hh", "");
        yourNameView.setText(yourName.toUpperCase(Locale.ENGLISH));
        loverNameView.setText(loverName.toUpperCase(Locale.ENGLISH));
        matchScore = dbHelper.queryPercentage(yourName, loverName);
        Random r = new Random();
        // nextInt(40) returns 0 to 39, so randomPercent ranges from 60 to 99; a draw of 17 gives
        // 77.
        randomPercent = r.nextInt(40) + 60;
        // A result of 0 means no score is stored for this pair, so the drawn value is saved and
        // later runs for the same names read it back.
        if (matchScore == 0) {
            targetPercent = (int) randomPercent;
            dbHelper.saveResult(yourName, loverName, targetPercent);
        } else {
            targetPercent = matchScore;
        }

        heartLayout.setBackgroundResource(R.drawable.frame_animation);

        // The start is posted to the main thread 5 ms later; the cast requires frame_animation to
        // inflate as an AnimationDrawable, and frameAnimation stays null until this runs.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                frameAnimation = (AnimationDrawable) heartLayout.getBackground();
                frameAnimation.start();

            }
        }, 5);

        // re play button functionality
        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad

                if (interstitialAd != null) {
                    // A stored interstitial takes the tap; with none loaded, the screen finishes
                    // and the previous activity shows again.
                    interstitialAd.d(Result.this);
                } else {
                    finish();
                }
            }
        });

        // share button functionality
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The drawing cache captures resultLayout as it is drawn now; it is turned off
                // again on both the failure and the success path, so the next tap takes a fresh
                // capture.
                resultLayout.setDrawingCacheEnabled(true);
                Bitmap icon = resultLayout.getDrawingCache();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Title", null);
                // insertImage returns null when the image could not be stored, so a toast replaces
                // the share.
                if (path == null) {
                    resultLayout.setDrawingCacheEnabled(false);
                    Toast.makeText(Result.this, R.string.not_saved, Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri imageUri = Uri.parse(path);
                resultLayout.setDrawingCacheEnabled(false);

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_STREAM, imageUri);
                share.setType("image/*");
                // Lets the receiving app read the content URI that MediaStore returned.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(share);

            }

        });

        // progress thread to display result percentage
        progressThread = new ProgressThread();
        // Started last, after targetPercent is set and the views are found, because every
        // ProgressUpdater reads both.
        progressThread.start();
    }

    public void loadInterstitial() {
        f adRequest = new f(new f.a_2());

        c.b.b.a.a.z.a_2.a(this, getString(R.string.intercitial_ad_unit_id), adRequest, new InterstitialListener() {
            @Override
            public void a(c.b.b.a.a.l loadAdError) {
                //Log Error
                Log.i("Home Activity", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                interstitialAd = (c.b.b.a.a.z.a_2) ad;
                //Log Success
                Log.i("Home Activity", "onAdLoaded");
                // The callback is built from the listener, whose activity field points back to
                // this Result.
                interstitialAd.b(new ResultAdCallback(this));
            }
        });

    }

    // progressThread class to display progress of the result percentage
    public class ProgressThread extends Thread {

        public void run() {
            // The loop ends on interruption, either during sleep (caught, then break) or through
            // the interrupted flag between ticks.
            while (!isInterrupted()) {
                try {
                    sleep(120);
                    // One update per tick, so a target of 77 needs 77 ticks, about 9.2 seconds of
                    // counting.
                    runOnUiThread(new ProgressUpdater());

                } catch (InterruptedException e) {
                    break;
                }
            }
        }

        public class ProgressUpdater implements Runnable {

            @Override
            public void run() {

                currentCount++;

                percentageView.setText(currentCount + "%");

                if (currentCount >= targetPercent) {
                    result.clearAnimation();
                    // Every later tick would run this block again, so interrupting the thread here
                    // is what ends the count.
                    progressThread.interrupt();
                    result.setText("Result");
                    againButton.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    // frameAnimation was assigned by the 5 ms post in onCreate, which runs long
                    // before the first 120 ms tick reaches the target.
                    frameAnimation.stop();
                }
            }
        }
    }

    /** Hears the interstitial's load for this screen, which its ad callback drives. */
    public abstract class InterstitialListener extends c.b.b.a.a.z.b_2 {
        public final Result activity = Result.this;
    }
}
