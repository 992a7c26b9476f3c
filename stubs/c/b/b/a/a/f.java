// Stand-in for the ads SDK's ad request and its builder (not served here): the stand-in's ads need no targeting.
package c.b.b.a.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
