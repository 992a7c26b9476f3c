// Stand-in for the ads SDK's helpers (not served here): start-up, a null check and logging.
package b.u;

import android.content.Context;
import android.util.Log;

public class a_2 {

    /** Starts the ads stand-in, which is ready at once. */
    public static void t(Context context, c.b.b.a.a.x.c_2 listener) {
        // Calls back before t returns; the SDK calls back once its start-up completes.
        listener.a(new c.b.b.a.a.x.b_2());
    }

    /** Throws NullPointerException with this message when the object is null. */
    public static void f(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void b3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void O2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
