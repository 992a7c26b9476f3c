// Stand-in for the ads SDK's initialisation status (not served here): the stand-in is ready at once.
package c.b.b.a.a.x;

public class b_2 {
}
