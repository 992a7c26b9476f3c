// Stand-in for AndroidX's ContextCompat permission check (not served here).
package b.i.c;

import android.content.Context;
import android.os.Process;

public class a_2 {
    /** 0 when this app holds the permission, -1 when it does not. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
