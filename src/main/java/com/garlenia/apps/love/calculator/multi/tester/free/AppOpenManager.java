/*
 * Counts started activities through lifecycle callbacks it registers on the application. When that
 * count leaves zero, it hands the cached ad an AppOpenCallback and the starting activity. loadAd
 * fills the cached ad asynchronously, and its error branch empties it, so nothing is attempted
 * until a later load succeeds. The static isShowingAd flag is shared by every instance and is only
 * read here.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.AppOpenCallback;

import c.b.b.a.a.f;

/**
 * Keeps an app-open ad loaded and shows it when the app comes to the foreground, unless one is
 * already showing. AppOpenCallback clears it once closed and loads the next.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public c.b.b.a.a.z.a_2 appOpenAd;
    public static boolean isShowingAd = false;
    public final Application application;
    /**
     * Number of activities currently started; 0 means none is in the foreground.
     */
    public int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        c.b.b.a.a.z.a_2.a(application, application.getString(R.string.intercitial_ad_unit_id), new f(new f.a_2()), new c.b.b.a.a.z.b_2() {
            @Override
            public void a(c.b.b.a.a.l loadAdError) {
                Log.i("AppOpenManager", loadAdError.b);
                appOpenAd = null;
            }

            @Override
            public void b(Object ad) {
                appOpenAd = (c.b.b.a.a.z.a_2) ad;
                Log.i("AppOpenManager", "onAdLoaded");
            }
        });
    }

    /** The first activity to start brings the app to the foreground. */
    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old count: the first start goes from 0 to 1 and qualifies,
        // while a second activity starting before the first stops goes from 1 to 2 and does not.
        // The count rises even when no ad is ready.
        if (startedActivities++ == 0 && !isShowingAd && appOpenAd != null) {
            appOpenAd.b(new AppOpenCallback(this));
            appOpenAd.d(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Balances the increment in onActivityStarted, so the count is back at 0 once every
        // activity has stopped and the next start can qualify again.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
