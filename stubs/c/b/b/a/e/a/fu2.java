// Stand-in for the ads SDK's client holder (not served here).
package c.b.b.a.e.a;

public class fu2 {
    public static final fu2 a = new fu2();
    public final du2 c = new du2();
}
