// Stand-in for the ads SDK's native loader request (not served here).
package c.b.b.a.e.a;

import android.content.Context;

public class au2 {
    private final du2 client;
    private final String adUnitId;

    public au2(du2 client, Context context, String adUnitId, hd adapters) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    /** The builder of a loader for this unit. */
    public q d(Context context, boolean startMuted) {
        return new q(client, adUnitId);
    }
}
