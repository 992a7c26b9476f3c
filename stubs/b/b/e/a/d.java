// Stand-in for the AppCompat drawer arrow drawable (not served here): a plain white square.
package b.b.e.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;

public class d extends ShapeDrawable {
    public d(Context context) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setIntrinsicWidth(size);
        setIntrinsicHeight(size);
        getPaint().setColor(Color.WHITE);
    }
}
