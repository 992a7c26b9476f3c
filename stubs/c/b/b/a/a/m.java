// Stand-in for the ads SDK's media content (not served here).
package c.b.b.a.a;

public interface m {
    /** Whether the media is a video. */
    boolean a();
}
