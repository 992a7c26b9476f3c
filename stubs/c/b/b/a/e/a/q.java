// Stand-in for the ads SDK's native loader builder (not served here).
package c.b.b.a.e.a;

import android.os.RemoteException;

public class q {
    private final du2 client;
    private final String adUnitId;
    private lg listener;

    public q(du2 client, String adUnitId) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    /** Registers the listener that gets the loaded native ad. */
    public void R3(lg listener) throws RemoteException {
        this.listener = listener;
    }

    /** Builds the loader. */
    public y1 b() throws RemoteException {
        return new y1(new z1(client, adUnitId, listener));
    }
}
