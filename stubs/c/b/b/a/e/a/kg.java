// Stand-in for the ads SDK's native ad implementation (not served here): a plain ad with a headline and
// a call to action, no video, and none of the optional parts.
package c.b.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.b.b.a.a.b0.b_2;

import java.util.ArrayList;
import java.util.List;

public class kg extends b_2 {
    /** The ad's images. */
    public final List<b_2.b_3> b_4 = new ArrayList<>();
    /** The ad's icon. */
    public Image c_4;
    private final String headline;
    private final String callToAction;

    public kg(String headline, String callToAction) {
        this.headline = headline;
        this.callToAction = callToAction;
    }

    public static class Image extends b_2.b_3 {
        public Drawable b_4;

        @Override
        public Drawable a() {
            return b_4;
        }
    }

    @Override
    public void a() {
        b_4.clear();
        c_4 = null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public c.b.b.a.a.m e() {
        return new v1(false);
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }
}
