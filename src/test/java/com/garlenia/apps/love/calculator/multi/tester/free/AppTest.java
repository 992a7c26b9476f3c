/*
 * Base for the Robolectric tests. show builds an activity through setup and then idles the main
 * looper, and follow takes the last intent an activity started, checks its target class and shows
 * it. names walks from home through a tile to a filled-in NameActivity, and galleryRefuses makes
 * one media URI's output stream throw.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Runs screens in the host as the app joins them: each started intent is followed to its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static <T extends Activity> T show(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume before the looper is idled.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T show(Class<T> screen) {
        return show(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Opens the screen that the activity started last, which must be of this class. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing class names fails with a readable message when the wrong screen was started; a
        // missing intent fails here with an exception instead.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return show(screen, next);
    }

    /** Makes the gallery refuse the n-th picture that the app puts in it, as when storage is denied. */
    static void galleryRefuses(Activity screen, int n) {
        shadowOf(screen.getContentResolver()).registerOutputStreamSupplier(
                Uri.parse("content://media/external/images/media/" + n), () -> { throw new SecurityException(); });
    }

    static void idle() {
        // Runs tasks posted up to 20 ms ahead; work posted with a longer delay stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Home, then the tile, then the two names, as a user goes to a name-based test. */
    static NameActivity names(int tile, String you, String lover) {
        MainActivity home = show(MainActivity.class);
        home.findViewById(tile).performClick();
        NameActivity names = follow(home, NameActivity.class);
        // Setting the fields directly skips typing; the click then runs the screen's own checks,
        // so empty names still produce its toasts.
        names.nameEditText.setText(you);
        names.loverEditText.setText(lover);
        names.testImage.performClick();
        return names;
    }
}
