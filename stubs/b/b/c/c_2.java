// Stand-in for the AppCompat drawer toggle (not served here): the toolbar's navigation button opens and closes the drawer.
package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final b.b.e.a.d c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, final DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        a = new ToolbarDelegate(toolbar);
        b = drawer;
        c = new b.b.e.a.d(activity);
        d = openRes;
        e = closeRes;
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.n(Gravity.START)) {
                drawer.b(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    /** Sets the drawer's position, 0 shut to 1 open; the button's description follows it. */
    @Override
    public void e(float position) {
        // Each call sets the plain d drawable again and swaps the description; AppCompat's toggle
        // also turns its arrow with the position, which this stub never does.
        a.b(c, position >= 1f ? e : d);
    }

    /** Puts the indicator on the toolbar's navigation button. */
    public static class ToolbarDelegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** The navigation button of a toolbar is always shown. */
        public boolean d() {
            return true;
        }

        public void b(Drawable indicator, int descriptionRes) {
            toolbar.setNavigationIcon(indicator);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
