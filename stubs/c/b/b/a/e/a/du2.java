// Stand-in for the ads SDK's client (not served here): it makes the plain native ad of a unit.
package c.b.b.a.e.a;

public class du2 {
    public kg a(String adUnitId) {
        return new kg("Test ad", "Open");
    }
}
