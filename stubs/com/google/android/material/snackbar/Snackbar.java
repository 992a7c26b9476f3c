// Stand-in for Material's Snackbar (not served here): a strip of text at the bottom of the screen for a while.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    /** How long a long snackbar shows, in milliseconds. */
    public static final int LENGTH_LONG = 2750;
    /** The snackbar's own view. */
    public final TextView f;
    private final ViewGroup parent;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        f = new TextView(parent.getContext());
        f.setText(text);
        f.setTextColor(0xFFFFFFFF);
        f.setPadding(48, 36, 48, 36);
    }

    /** Makes a snackbar for the screen that holds the view. */
    public static Snackbar j(View view, CharSequence text, int duration) {
        return new Snackbar((ViewGroup) view.getRootView().findViewById(android.R.id.content), text, duration);
    }

    /** Shows it, then takes it away. */
    public void k() {
        parent.addView(f, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Waits duration milliseconds; Material's LENGTH_LONG is instead the code 0, which its
        // manager turns into 2750 ms.
        f.postDelayed(() -> parent.removeView(f), duration);
    }
}
