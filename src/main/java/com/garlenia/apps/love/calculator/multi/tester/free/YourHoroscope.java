/*
 * The test button is the only action: it starts Result and finishes this screen, so Back from
 * Result skips it.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.c.l;

/** Zodiac test: a sign is chosen for each of the two, then Result shows the pair's score. */
public class YourHoroscope extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope);
        v(findViewById(R.id.toolbar));
        r().m(true);

        findViewById(R.id.test_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Result.class));
                finish();
            }
        });
    }
}
