/*
 * Drives the photo test end to end. pick writes a 300 by 300 single-colour PNG to the cache
 * folder, taps a photo view and answers its picker with that file's URI. The main test goes
 * through ImageResult to ShareImageActivity, saves once into the folder that savedPictures lists,
 * shares, and then makes a later picture fail. The last test repeats again, share and save with
 * and without the static interstitials of ImageResult and ShareImageActivity.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class PhotoLoveTest extends AppTest {

    /** Taps the photo view and answers the picker with a picture file of this colour. */
    static void pick(ImageActivity screen, int view, int color) throws Exception {
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        // Naming the file by its colour keeps the two picks apart; picking the same colour twice
        // would overwrite the first file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(view).performClick();
        // The picker intent is taken from the started-for-result list and answered with RESULT_OK
        // and a file URI, which passes every check in onActivityResult.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    static File[] savedPictures() {
        // The leading space in the folder name is part of the path; listFiles returns null while
        // the folder does not exist.
        return new File(Environment.getExternalStorageDirectory() + "/ BG Love Calculator").listFiles();
    }

    @Test
    public void twoPhotosAndNamesGiveAResultThatIsSharedAndSaved() throws Exception {
        ImageActivity image = follow(names(R.id.photo_love, "Alex", "Sam"), ImageActivity.class);
        pick(image, R.id.your_photo, Color.RED);
        pick(image, R.id.lover_photo, Color.BLUE);
        image.findViewById(R.id.test_iv).performClick();

        ImageResult result = follow(image, ImageResult.class);
        result.progressThread.interrupt();
        assertEquals("ALEX", result.yourNameText.getText().toString());
        assertEquals("SAM", result.loverNameText.getText().toString());
        assertNotNull(((ImageView) result.findViewById(R.id.photo1)).getDrawable());
        assertNotNull(((ImageView) result.findViewById(R.id.photo2)).getDrawable());
        assertEquals(result.resultScore, result.dbHelper.queryPercentage("Alex", "Sam"));

        result.shareButton.performClick();
        ShareImageActivity share = follow(result, ShareImageActivity.class);
        // The share screen shows the names as typed, not upper-cased, and the score after three
        // spaces.
        assertEquals("Alex Love's Sam", share.nameTag.getText().toString());
        assertEquals("   " + result.resultScore + "%", share.percentageText.getText().toString());
        assertNotNull(share.yourImage.getDrawable());

        share.saveButton.performClick();
        // Exactly one file after the first save; the confirmation is read from the last child
        // added to the content view.
        assertEquals(1, savedPictures().length);
        ViewGroup screen = share.findViewById(android.R.id.content);
        assertEquals(share.getString(R.string.saver), ((TextView) screen.getChildAt(screen.getChildCount() - 1)).getText().toString());

        share.shareButton.performClick();
        Intent offer = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, offer.getAction());
        assertEquals("image/*", offer.getType());

        // With the gallery refusing the picture, share starts nothing and shows not_saved, as it
        // does on Result.
        galleryRefuses(share, 2);
        shadowOf(share).clearNextStartedActivities();
        share.shareButton.performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
        assertEquals(share.getString(R.string.not_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingPhotoIsRefusedAndTheScreenStays() throws Exception {
        ImageActivity image = show(ImageActivity.class);
        image.findViewById(R.id.test_iv).performClick();
        assertEquals("Select Your Photo", ShadowToast.getTextOfLatestToast());
        pick(image, R.id.your_photo, Color.RED);
        image.findViewById(R.id.test_iv).performClick();
        assertEquals("Select Your partner Photo", ShadowToast.getTextOfLatestToast());
        assertFalse(image.isFinishing());
    }

    @Test
    public void againShareAndSaveWorkWithAndWithoutAnInterstitial() {
        show(MainActivity.class);
        Bitmap photo = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Intent photos = new Intent(RuntimeEnvironment.getApplication(), ImageResult.class)
                .putExtra("your_dp", photo).putExtra("lover_dp", photo);
        for (boolean withAd : new boolean[] {true, false}) {
            // One intent with a 50 by 50 bitmap for both photos feeds every ImageResult built in
            // the loop.
            ImageResult again = show(ImageResult.class, photos);
            again.progressThread.interrupt();
            if (!withAd) {
                ImageResult.interstitialAd = null;
            }
            again.againButton.performClick();
            assertTrue(again.isFinishing());

            ImageResult shared = show(ImageResult.class, photos);
            shared.progressThread.interrupt();
            if (!withAd) {
                ImageResult.interstitialAd = null;
            }
            shared.shareButton.performClick();
            // Share finishes ImageResult on both paths, and the share screen receives the same
            // score.
            assertTrue(shared.isFinishing());
            ShareImageActivity share = follow(shared, ShareImageActivity.class);
            assertEquals(shared.resultScore, share.resultPercent);

            // Old files are deleted first so the count after each save is exactly 1; savedPictures
            // is null until the folder exists.
            for (File old : savedPictures() == null ? new File[0] : savedPictures()) {
                old.delete();
            }
            if (!withAd) {
                ShareImageActivity.interstitialAd = null;
            }
            share.saveButton.performClick();
            assertEquals(1, savedPictures().length);
        }
    }
}
