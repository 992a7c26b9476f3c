// Stand-in for the ads SDK's interstitial load callback (not served here).
package c.b.b.a.a.z;

public abstract class b_2 {
    /** The load failed. */
    public abstract void a(c.b.b.a.a.l error);

    /** The ad, an a_2, is loaded. */
    public abstract void b(Object ad);
}
