// Stand-in for the ads SDK's mediation adapters (not served here): the stand-in mediates nothing.
package c.b.b.a.e.a;

public class hd {
}
