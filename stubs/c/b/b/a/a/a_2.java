// Stand-in for the ads SDK's ad error (not served here).
package c.b.b.a.a;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
