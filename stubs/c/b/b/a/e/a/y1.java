// Stand-in for the ads SDK's native loader (not served here).
package c.b.b.a.e.a;

import android.os.RemoteException;

public class y1 {
    private final z1 source;

    public y1(z1 source) {
        this.source = source;
    }

    /** Loads an ad for the request. */
    public void X(k1 request) throws RemoteException {
        source.a(request);
    }
}
