// Stand-in for the ads SDK's native ad loader (not served here).
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.e.a.gt2;
import c.b.b.a.e.a.y1;

public class e {
    public final gt2 a;
    public final Context b_4;
    public final y1 c;

    public e(Context context, y1 loader, gt2 requestMapper) {
        b_4 = context;
        c = loader;
        a = requestMapper;
    }
}
