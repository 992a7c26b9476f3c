/*
 * Tests the name test from home to Result, the refusal of empty names, the again, back and share
 * buttons, and LoveDatabaseHelper directly. The first test waits in real time for Result's
 * progress thread, sleeping 50 ms and idling the looper each round. It then checks that the score
 * is stored, so the same pair gets it again. The other tests interrupt the thread at once because
 * they only need the buttons.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.LoveDatabaseHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NameLoveTest extends AppTest {

    @Test
    public void namesGetAStoredScoreThatTheSamePairGetsAgain() throws Exception {
        Result result = follow(names(R.id.love, "Alex", "Sam"), Result.class);
        assertEquals("ALEX", result.yourNameView.getText().toString());
        assertEquals("SAM", result.loverNameView.getText().toString());
        assertEquals("Calculating...", result.result.getText().toString());

        // At most 400 rounds of 50 ms, about 20 s, before the loop gives up and the checks below
        // fail.
        for (int i = 0; i < 400 && !"Result".contentEquals(result.result.getText()); i++) {
            Thread.sleep(50);
            idle();
        }
        int score = result.targetPercent;
        // A fresh score lies between 60 and 99, and the percentage view shows it followed by a %
        // sign.
        assertTrue(score >= 60 && score <= 99);
        assertEquals(score + "%", result.percentageView.getText().toString());
        assertEquals(View.VISIBLE, result.againButton.getVisibility());
        assertEquals(score, result.dbHelper.queryPercentage("Alex", "Sam"));

        Result again = follow(names(R.id.love, "Alex", "Sam"), Result.class);
        again.progressThread.interrupt();
        // The second run of the same pair reads the stored score instead of making a new one.
        assertEquals(score, again.targetPercent);
    }

    @Test
    public void anEmptyNameIsRefusedAndTheScreenStays() {
        NameActivity names = names(R.id.love, "", "Sam");
        assertEquals("Enter Your Name", ShadowToast.getTextOfLatestToast());
        names.nameEditText.setText("Alex");
        names.loverEditText.setText("");
        names.testImage.performClick();
        assertEquals("Enter Your  partner Name", ShadowToast.getTextOfLatestToast());
        assertFalse(names.isFinishing());
    }

    @Test
    public void againAndBackCloseTheResult() throws Exception {
        show(MainActivity.class);
        Result viaAd = show(Result.class);
        viaAd.progressThread.interrupt();
        // With the interstitial still loaded, again finishes this Result; after it is nulled, the
        // direct path must finish the screen too.
        viaAd.againButton.performClick();
        assertTrue(viaAd.isFinishing());

        Result direct = show(Result.class);
        direct.progressThread.interrupt();
        Result.interstitialAd = null;
        direct.againButton.performClick();
        assertTrue(direct.isFinishing());

        Result back = show(Result.class);
        back.onBackPressed();
        assertTrue(back.isFinishing());
        // Back finishes Result, and its progress thread must end within a second after that.
        back.progressThread.join(1000);
        assertFalse(back.progressThread.isAlive());
    }

    @Test
    public void shareOffersAnImageOfTheResult() {
        show(MainActivity.class);
        Result result = show(Result.class);
        result.progressThread.interrupt();
        result.shareButton.performClick();
        Intent share = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // The first share wrote picture 1, so refusing picture 2 makes the next share fail: no
        // intent starts and the not_saved toast shows.
        galleryRefuses(result, 2);
        shadowOf(result).clearNextStartedActivities();
        result.shareButton.performClick();
        assertNull(shadowOf(result).getNextStartedActivity());
        assertEquals(result.getString(R.string.not_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDatabaseIsCopiedOnceIntoTheAppsOwnFolderAndScoresAPairInOrder() {
        Context app = RuntimeEnvironment.getApplication();
        LoveDatabaseHelper db = new LoveDatabaseHelper(app);
        // A fresh helper reports no database. Afterwards love_db.db exists in the app's database
        // folder, and a second helper reports it present.
        assertFalse(db.checkDatabase());
        assertTrue(app.getDatabasePath("love_db.db").exists());
        assertTrue(new LoveDatabaseHelper(app).checkDatabase());
        db.saveResult("Alex", "Sam", 77);
        db.openDatabase();
        assertEquals(77, db.queryPercentage("Alex", "Sam"));
        // Pairs are ordered: the reversed pair reads as 0.
        assertEquals(0, db.queryPercentage("Sam", "Alex"));
    }
}
