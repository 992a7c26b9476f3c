/*
 * Builds a card from two photos passed in the launching intent, the two names saved by
 * NameActivity and the percentage in the "result" extra, then lets the user share or save a
 * snapshot of it. Share paints photageLayout in the accent color, captures its drawing cache,
 * inserts the image into MediaStore and sends the returned URI. Save paints it white, writes a
 * timestamped JPEG to a folder on external storage and asks the media scanner to index it. A save
 * tap goes to the stored static interstitial when one has loaded and to saveImage otherwise.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.l;

import c.b.b.a.a.f;

import app.ads.ShareImageAdCallback;

import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShareImageActivity extends l {

    public Button shareButton, saveButton;
    public RelativeLayout rootLayout;
    public LinearLayout photageLayout;
    public TextView nameTag, percentageText;
    public String yourName, loverName;
    /**
     * 0 when the launching intent has no "result" extra, which then shows as "0%".
     */
    public int resultPercent;
    public ImageView yourImage, partImage;
    /**
     * Both bitmaps arrive as Parcelable intent extras; either one is null when its extra is
     * missing, which leaves its ImageView empty.
     */
    public Bitmap yourPhoto, loverPhoto;
    public SharedPreferences prefs;
    public static c.b.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_image);
        v(findViewById(R.id.toolbar));

        // Initialize the Mobile Ads SDK.
        b.u.a_2.t(this, new c.b.b.a.a.x.c_2() {
            @Override
            public void a(
                    c.b.b.a.a.x.b_2 status) {
            }
        });

        loadInterstitial();
        resultPercent = getIntent().getIntExtra("result", 0);
        prefs = getSharedPreferences("gg", Context.MODE_PRIVATE);
        shareButton = findViewById(R.id.btn_share);
        saveButton = findViewById(R.id.btn_save);
        yourPhoto = getIntent().getParcelableExtra("your_dp");
        loverPhoto = getIntent().getParcelableExtra("lover_dp");
        yourImage = findViewById(R.id.your_img1);
        partImage = findViewById(R.id.part_img1);
        nameTag = findViewById(R.id.nametag);
        percentageText = findViewById(R.id.persentage);
        photageLayout = findViewById(R.id.photage);
        rootLayout = findViewById(R.id.mRootLayout);
        yourName = prefs.getString("Morgan", "");
        loverName = prefs.getString("hh", "");
        yourImage.setImageBitmap(yourPhoto);
        partImage.setImageBitmap(loverPhoto);
        // With stored names A and B, the tag reads "A Love's B".
        nameTag.setText(yourName + " Love's " + loverName);

        percentageText.setText("   " + resultPercent + "%");

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The background is set before the capture, so shared snapshots have the accent
                // color while saveImage captures on white.
                photageLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                photageLayout.setDrawingCacheEnabled(true);
                Bitmap icon = photageLayout.getDrawingCache();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "Title", null);
                // insertImage returns null when the image could not be stored; the cache is turned
                // off before returning so a later capture starts fresh.
                if (path == null) {
                    photageLayout.setDrawingCacheEnabled(false);
                    Toast.makeText(ShareImageActivity.this, R.string.not_saved, Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri imageUri = Uri.parse(path);
                photageLayout.setDrawingCacheEnabled(false);

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_STREAM, imageUri);
                share.setType("image/*");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(share);
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad

                if (interstitialAd != null) {
                    // Only the branch with no ad calls saveImage directly.
                    interstitialAd.d(ShareImageActivity.this);
                } else {
                    saveImage();
                }
            }
        });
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
                // this ShareImageActivity.
                interstitialAd.b(new ShareImageAdCallback(this));
            }
        });

    }

    public void saveImage() {
        // Painted white before the capture, so a saved file has a white background even after a
        // share set the accent color.
        photageLayout.setBackgroundColor(getResources().getColor(R.color.white));
        /*
         * To take the screenshot of our container and save it to a Bitmap
         * object so that we can later write it to a file in the sdcard
         */
        photageLayout.setDrawingCacheEnabled(true);
        Bitmap screenshot = photageLayout.getDrawingCache();

        try {
            /*
             * Create a file in the Catalog where the screenshot will be stored
             * with a unique file name based on the current time
             */
            File folder = new File(Environment.getExternalStorageDirectory() + "/ BG Love Calculator");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Uses the default locale and time zone, and names are unique only to the second.
            SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy_HHmmss");
            String currentDateandTime = sdf.format(new Date());
            String fileName = "love_" + currentDateandTime + ".jpg";
            File imageFile = new File(folder.getAbsolutePath() + "/" + fileName);
            Log.e("path...", imageFile.getAbsolutePath());
            /*
             * Open a stream to it and write the screenshot to the file
             */
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            screenshot.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();

            /*
             * Let the media scanner index the saved file
             */
            MediaScannerConnection.scanFile(ShareImageActivity.this,
                    new String[] {
                            imageFile.toString()
                    },
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        public void onScanCompleted(String path,
                                Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
            /*
             * Show a snackbar once the image is saved
             */
            final Snackbar snackbar = Snackbar.j(rootLayout, getString(R.string.saver), Snackbar.LENGTH_LONG);
            final View snackbarView = snackbar.f;
            snackbarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            snackbar.k();

            // Turning the cache off after each save makes the next capture rebuild with whatever
            // background color is current.
            photageLayout.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
            photageLayout.setDrawingCacheEnabled(false);
            Toast.makeText(ShareImageActivity.this, R.string.not_saved, Toast.LENGTH_SHORT).show();
        }
    }

    /** Hears the interstitial's load for this screen, which its ad callback drives. */
    public abstract class InterstitialListener extends c.b.b.a.a.z.b_2 {
        public final ShareImageActivity activity = ShareImageActivity.this;
    }
}
