// Stand-in for AVLoadingIndicatorView (not served here): a plain round shape that shows and hides.
package com.wang.avi;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(0xFFFFFFFF);
        setBackground(dot);
    }

    /** Names the indicator's style; the stand-in has only the one shape, so the name changes nothing. */
    public void setIndicator(String name) {
    }

    public void b() {
        setVisibility(VISIBLE);
    }

    public void a() {
        setVisibility(GONE);
    }
}
