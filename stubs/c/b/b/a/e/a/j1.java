// Stand-in for the ads SDK's request builder (not served here).
package c.b.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class j1 {
    /** Test device ids. */
    public final Set<String> d = new HashSet<>();
}
