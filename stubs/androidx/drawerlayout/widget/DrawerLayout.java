// Stand-in for AndroidX's DrawerLayout (not served here): the child laid out at a side is the drawer, shown when open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hears the drawer's position: 0 shut, 1 open. */
    public interface DrawerListener {
        void e(float position);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    /** Whether the drawer at this gravity is open. */
    public boolean n(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /**
     * This stub shows the drawer at once and reports position 1; AndroidX slides the drawer open
     * and throws IllegalArgumentException when no drawer has this gravity, where this stub does
     * nothing.
     */
    public void openDrawer(int gravity) {
        move(gravity, VISIBLE, 1f);
    }

    /** Closes the drawer at this gravity. */
    public void b(int gravity) {
        move(gravity, GONE, 0f);
    }

    private void move(int gravity, int visibility, float position) {
        View drawer = drawer(gravity);
        if (drawer != null) {
            drawer.setVisibility(visibility);
            if (listener != null) {
                listener.e(position);
            }
        }
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
