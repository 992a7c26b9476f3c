// Stand-in for the ads SDK's load error (not served here).
package c.b.b.a.a;

public class l extends a_2 {
    public l(String message) {
        super(message);
    }
}
