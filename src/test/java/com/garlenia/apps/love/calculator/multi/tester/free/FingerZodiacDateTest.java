/*
 * Covers the tests that end on Result from the thumb, the zodiac signs and the birth dates. Each
 * ends in result(), which follows to Result and stops its progress thread. It then checks that the
 * source screen finished, that the two names are shown, and that the stored score for the pair
 * equals the target.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FingerZodiacDateTest extends AppTest {

    static Result result(android.app.Activity from, String you, String lover) {
        Result result = follow(from, Result.class);
        // Interrupted at once so the checks need not wait for the progress, unlike NameLoveTest,
        // which waits for it.
        result.progressThread.interrupt();
        assertTrue(from.isFinishing());
        assertEquals(you, result.yourNameView.getText().toString());
        assertEquals(lover, result.loverNameView.getText().toString());
        assertEquals(result.targetPercent, result.dbHelper.queryPercentage(result.yourName, result.loverName));
        return result;
    }

    @Test
    public void fingerTestScansTheThumbThenShowsTheResult() {
        ThumbActivity thumb = follow(names(R.id.finger_love, "Alex", "Sam"), ThumbActivity.class);
        assertEquals("Test ad", ((TextView) thumb.findViewById(R.id.ad_headline)).getText().toString());
        thumb.findViewById(R.id.thumb).performLongClick();
        // Names typed in mixed case come back upper-cased on Result.
        result(thumb, "ALEX", "SAM");
    }

    @Test
    public void zodiacTestTakesTwoSignsThenShowsTheResult() {
        YourHoroscope zodiac = follow(names(R.id.zodi_love, "Alex", "Sam"), YourHoroscope.class);
        ((Spinner) zodiac.findViewById(R.id.your_sign)).setSelection(4);
        ((Spinner) zodiac.findViewById(R.id.lover_sign)).setSelection(9);
        zodiac.findViewById(R.id.test_iv).performClick();
        result(zodiac, "ALEX", "SAM");
    }

    @Test
    public void dateTestScoresBothBirthDatesAsThePair() {
        MainActivity home = show(MainActivity.class);
        home.findViewById(R.id.date_love).performClick();
        DateActivity date = follow(home, DateActivity.class);
        date.yourDateEditText.setText("01/02/1990");
        date.loverDateEditText.setText("03/04/1991");
        date.findViewById(R.id.test_iv).performClick();
        // The two dates take the place of the names on Result, shown exactly as typed.
        result(date, "01/02/1990", "03/04/1991");
    }

    @Test
    public void anEmptyBirthDateIsRefusedAndBothOpenTheResultWithoutAnInterstitial() {
        show(MainActivity.class);
        DateActivity date = show(DateActivity.class);
        date.findViewById(R.id.test_iv).performClick();
        assertEquals("Enter Your Birth Date", ShadowToast.getTextOfLatestToast());
        date.yourDateEditText.setText("01/02/1990");
        date.findViewById(R.id.test_iv).performClick();
        assertEquals("Enter Your partner Birth Date", ShadowToast.getTextOfLatestToast());
        assertFalse(date.isFinishing());

        // Clearing the static interstitial makes the next submit take the direct path: start
        // Result, then finish.
        DateActivity.interstitialAd = null;
        date.loverDateEditText.setText("03/04/1991");
        date.findViewById(R.id.test_iv).performClick();
        result(date, "01/02/1990", "03/04/1991");
    }
}
