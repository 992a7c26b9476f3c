// Stand-in for the ads SDK's native ad source (not served here); one made with no unit loads nothing.
package c.b.b.a.e.a;

import android.text.TextUtils;

public class z1 {
    private final du2 client;
    private final String adUnitId;
    private final lg listener;

    public z1() {
        this(null, null, null);
    }

    public z1(du2 client, String adUnitId, lg listener) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /** Hands the unit's ad to the listener. */
    public void a(k1 request) {
        if (listener != null && !TextUtils.isEmpty(adUnitId)) {
            listener.a.a(client.a(adUnitId));
        }
    }
}
