// Stand-in for the ads SDK's media content implementation (not served here).
package c.b.b.a.e.a;

public class v1 implements c.b.b.a.a.m {
    private final boolean hasVideo;

    public v1(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    @Override
    public boolean a() {
        return hasVideo;
    }
}
