// Stand-in for the ads SDK's initialisation listener (not served here).
package c.b.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
