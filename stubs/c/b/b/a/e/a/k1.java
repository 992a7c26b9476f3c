// Stand-in for the ads SDK's request (not served here).
package c.b.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class k1 {
    public final Set<String> testDeviceIds;

    public k1(j1 builder) {
        testDeviceIds = new HashSet<>(builder.d);
    }
}
