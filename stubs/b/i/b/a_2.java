// Stand-in for AndroidX's ActivityCompat permission request before API 23 (not served here):
// permissions are granted at install there, so it hands the checks' results to the activity.
package b.i.b;

import android.app.Activity;

public class a_2 implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = b.i.c.a_2.a(activity, permissions[i]);
        }
        activity.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
