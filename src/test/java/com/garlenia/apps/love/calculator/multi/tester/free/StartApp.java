/*
 * Starts the launcher activity under Robolectric, lets 1.5 seconds of the main looper's delayed
 * work run, then starts whatever activity the first one launched in that time. For each activity,
 * launch takes it through its lifecycle and print walks its window's view tree depth first,
 * printing the activity's simple class name and then every shown, non-empty text.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as the launcher does, and prints the texts that the
 * splash and then the start screen show. Run alone: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Moves the main looper's clock on 1500 ms, so work posted with up to that delay runs
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        launch(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity launch(Intent intent) throws Exception {
        // A null intent or a null component throws NullPointerException here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its decor view is
        // attached before printing.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // A view that is not shown prints nothing, and neither does any of its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            CharSequence text = ((TextView) view).getText();
            // A Button is also a TextView, so a button reading OK prints [OK].
            System.out.println(view instanceof Button ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
