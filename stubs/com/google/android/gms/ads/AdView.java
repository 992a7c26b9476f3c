// Stand-in for the ads SDK's banner (not served here): a plain strip that says Ad once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner. */
    public void a(c.b.b.a.a.f request) {
        setText("Ad");
    }
}
