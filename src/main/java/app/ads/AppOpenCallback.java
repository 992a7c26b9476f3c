package app.ads;

import com.garlenia.apps.love.calculator.multi.tester.free.AppOpenManager;

public class AppOpenCallback extends c.b.b.a.a.k {

    public final AppOpenManager manager;
    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // Drop the current ad and request a new one.
        manager.appOpenAd = null;
        // isShowingAd is static and shared by every instance, so this clears it for the whole app
        // before the next ad is requested.
        AppOpenManager.isShowingAd = false;

        manager.loadAd();
    }
    @Override
    public void c() {
        // Called when fullscreen content is shown.
        AppOpenManager.isShowingAd = true;
    }
}
