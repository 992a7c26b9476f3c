// Stand-in for the ads SDK's interstitial ad (not served here): a plain ad that is loaded at once and closed as soon as shown.
package c.b.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import c.b.b.a.a.k;

public class a_2 {
    private k callback;

    /** Hands a new ad to the callback, or a load error when the unit id is empty. */
    public static void a(Context context, String adUnitId, c.b.b.a.a.f request, b_2 loadCallback) {
        // Calls back before a returns; the SDK loads over the network and answers later.
        if (TextUtils.isEmpty(adUnitId)) {
            loadCallback.a(new c.b.b.a.a.l("Invalid ad unit id"));
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the ad, which the stand-in closes at once. */
    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
