/*
 * Checks that the launcher's splash, after 1.5 seconds of looper time, has started IbtadaActivity
 * and is finishing.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class StartTest extends AppTest {

    @Test
    public void launcherSplashOpensTheStartScreenAndFinishes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SPLASH splash = show(SPLASH.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        // If nothing was started, getNextStartedActivity gives null, so the test fails with
        // NullPointerException rather than an assertion message.
        assertEquals(IbtadaActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
