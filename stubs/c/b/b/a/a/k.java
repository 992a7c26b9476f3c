// Stand-in for the ads SDK's full-screen content callback (not served here): overridable, empty by default.
package c.b.b.a.a;

public class k {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 error) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
