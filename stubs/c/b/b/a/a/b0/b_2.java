// Stand-in for the ads SDK's native ad (not served here).
package c.b.b.a.a.b0;

import android.graphics.drawable.Drawable;

public abstract class b_2 {
    /** Destroys the ad. */
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract c.b.b.a.a.m e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    /** An image of the ad. */
    public abstract static class b_3 {
        public abstract Drawable a();
    }

    /** Hears a loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
