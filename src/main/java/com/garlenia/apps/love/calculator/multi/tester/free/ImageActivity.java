/*
 * Each photo view starts the system picker with its own request code. onActivityResult decodes the
 * returned image, scales it to 200 by 200, and stores it in the matching field and view. onSubmit
 * requires both bitmaps, puts them as extras on the ImageResult intent, and finishes so this
 * screen leaves the back stack. Picking again for the same side replaces the earlier bitmap.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import b.b.c.l;

import java.io.IOException;
import java.io.InputStream;

/**
 * Photo test: a photo is picked for each of the two, scaled small, and both go to ImageResult.
 * Request code 1 picks your photo, 2 your partner's.
 */
public class ImageActivity extends l {
    public ImageView yourPhotoView, loverPhotoView;
    public Bitmap yourPhoto, loverPhoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        v(findViewById(R.id.toolbar));
        r().m(true);

        yourPhotoView = findViewById(R.id.your_photo);
        loverPhotoView = findViewById(R.id.lover_photo);
        yourPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(1);
            }
        });
        loverPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(2);
            }
        });
        findViewById(R.id.test_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }

    /**
     * requestCode is 1 or 2 from the click listeners and comes back unchanged in onActivityResult.
     */
    public void pickPhoto(int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a content URI, leaves both photos as they were.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream even when decoding or scaling throws.
        try (InputStream input = getContentResolver().openInputStream(data.getData())) {
            Bitmap picked = BitmapFactory.decodeStream(input);
            // decodeStream returns null for data it cannot decode, and the pick is then ignored.
            if (picked == null) {
                return;
            }
            // Small enough for both photos to travel in one intent.
            Bitmap photo = Bitmap.createScaledBitmap(picked, 200, 200, true);
            // Any code other than 1 goes to the partner's side; pickPhoto's callers only send 1
            // and 2.
            if (requestCode == 1) {
                yourPhoto = photo;
                yourPhotoView.setImageBitmap(photo);
            } else {
                loverPhoto = photo;
                loverPhotoView.setImageBitmap(photo);
            }
        } catch (IOException ioex) {
            // An unreadable URI is only printed, and the earlier photo for that side is kept.
            ioex.printStackTrace();
        }
    }

    public void onSubmit() {
        if (yourPhoto == null) {
            Toast.makeText(getApplicationContext(), "Select Your Photo", Toast.LENGTH_SHORT).show();
        } else if (loverPhoto == null) {
            Toast.makeText(getApplicationContext(), "Select Your partner Photo", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(getApplicationContext(), ImageResult.class);
            intent.putExtra("your_dp", yourPhoto);
            intent.putExtra("lover_dp", loverPhoto);
            startActivity(intent);
            finish();
        }
    }
}
