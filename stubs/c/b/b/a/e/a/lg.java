// Stand-in for the ads SDK's native listener wrapper (not served here).
package c.b.b.a.e.a;

import c.b.b.a.a.b0.b_2;

public class lg {
    public final b_2.c_2 a;

    public lg(b_2.c_2 listener) {
        a = listener;
    }
}
