/*
 * Loads a native ad through IbtadaActivity.loadNativeAd with a ThumbNativeAdListener. A long press
 * on the thumb image starts Result and finishes this screen.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.ThumbNativeAdListener;

import b.b.c.l;

/** Finger test: pressing and holding the thumb scans it, then Result shows the pair's score. */
public class ThumbActivity extends l {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thumb);
        v(findViewById(R.id.toolbar));
        r().m(true);
        IbtadaActivity.loadNativeAd(this, new ThumbNativeAdListener(this));

        findViewById(R.id.thumb).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startActivity(new Intent(getApplicationContext(), Result.class));
                finish();
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }
}
