// Stand-in for the AppCompat activity base (not served here): a platform Activity whose toolbar is the action bar.
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

public class l extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void v(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 r() {
        return new a_2();
    }

    /** The action bar as the app sees it. */
    public class a_2 {
        /** Shows or hides the home-as-up arrow. */
        public void m(boolean showHomeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
