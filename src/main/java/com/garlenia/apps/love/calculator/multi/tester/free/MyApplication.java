/*
 * At process start, makes the b.u.a_2.t call with an empty status callback that both activities
 * repeat, then creates an AppOpenManager for this application.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.app.Application;

import c.b.b.a.a.x.b_2;
import c.b.b.a.a.x.c_2;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        b.u.a_2.t(this, new c_2() {
            @Override
            public void a(b_2 status) {
            }
        });

        // Initialise the AppOpenManager to use in the app
        new AppOpenManager(this);
    }
}
