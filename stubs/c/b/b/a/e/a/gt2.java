// Stand-in for the ads SDK's request mapper (not served here): the stand-in's requests need no device data.
package c.b.b.a.e.a;

import android.content.Context;

public class gt2 {
    public static final gt2 a = new gt2();

    public k1 a(Context context, k1 request) {
        return request;
    }
}
