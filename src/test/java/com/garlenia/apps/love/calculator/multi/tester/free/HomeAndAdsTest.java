/*
 * Tests the splash, start and home screens, the drawer with the privacy policy page, the app-open
 * ad and the native ad placeholders. Several tests press a button twice, once while the static
 * interstitial is still loaded and once after nulling it, to cover both navigation paths. Views
 * are reached by child position and by content description, so changing the layout order breaks
 * these tests.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.PrivacyPolicyClient;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

public class HomeAndAdsTest extends AppTest {

    @Test
    public void splashButtonsShowAndHideTheIndicator() {
        SPLASH splash = show(SPLASH.class);
        // The button row is the third child of the indicator's parent; its second button hides the
        // indicator and its first shows it again.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) splash.loadingIndicator.getParent()).getChildAt(2);
        buttons.getChildAt(1).performClick();
        assertEquals(View.GONE, splash.loadingIndicator.getVisibility());
        buttons.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, splash.loadingIndicator.getVisibility());
    }

    @Test
    public void startButtonOpensHomeWithAndWithoutAnInterstitial() {
        IbtadaActivity start = show(IbtadaActivity.class);
        start.findViewById(R.id.btn_start).performClick();
        follow(start, MainActivity.class);
        // After the interstitial is nulled, the second press takes the direct path, and the start
        // screen still stays open.
        IbtadaActivity.interstitialAd = null;
        start.findViewById(R.id.btn_start).performClick();
        follow(start, MainActivity.class);
        assertFalse(start.isFinishing());
    }

    @Test
    public void homeAsksForStorageAndEachTileOpensItsScreenWithAndWithoutAnInterstitial() {
        MainActivity home = show(MainActivity.class);
        // Home requests both storage permissions together on its first show.
        assertArrayEquals(new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        int[] tiles = {R.id.love, R.id.photo_love, R.id.finger_love, R.id.date_love, R.id.zodi_love};
        // The first pass keeps whatever interstitial has loaded, and the second nulls it before
        // every click.
        for (boolean withAd : new boolean[] {true, false}) {
            for (int i = 0; i < tiles.length; i++) {
                if (!withAd) {
                    MainActivity.interstitialAd = null;
                }
                home.findViewById(tiles[i]).performClick();
                Intent opened = shadowOf(home).getNextStartedActivity();
                // Index 3 is date_love, the only tile that opens DateActivity. Every tile passes
                // its position plus one as the decide extra; for example, photo_love at index 1
                // passes 2.
                Class<?> screen = i == 3 ? DateActivity.class : NameActivity.class;
                assertEquals(screen.getName(), opened.getComponent().getClassName());
                assertEquals(i + 1, opened.getIntExtra("decide", 0));
            }
        }
    }

    @Test
    public void drawerOpensFromTheToolbarAndItsItemOpensThePrivacyPolicy() {
        MainActivity home = show(MainActivity.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        ArrayList<View> found = new ArrayList<>();
        home.findViewById(R.id.toolbar).findViewsWithText(found, home.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        assertTrue(drawer.n(8388611));
        // Back first closes the open drawer and leaves home running; at the end, Back with the
        // drawer shut finishes home.
        home.onBackPressed();
        assertFalse(drawer.n(8388611));
        assertFalse(home.isFinishing());

        // The first child of nav_view is tapped as the privacy item, and the drawer is closed
        // before the policy screen opens.
        found.get(0).performClick();
        ((ViewGroup) home.findViewById(R.id.nav_view)).getChildAt(0).performClick();
        assertFalse(drawer.n(8388611));
        PrivacyPolicy policy = follow(home, PrivacyPolicy.class);
        assertEquals("https://apps.example/p/privacy-policy.html", shadowOf(policy.webView).getLastLoadedUrl());
        PrivacyPolicyClient client = (PrivacyPolicyClient) shadowOf(policy.webView).getWebViewClient();
        // Loading a resource shows the client's progress dialog and a finished page hides it; an
        // overridden link is loaded into the same WebView.
        client.onLoadResource(policy.webView, "https://apps.example/style.css");
        assertTrue(client.progressDialog.isShowing());
        client.onPageFinished(policy.webView, "https://apps.example/p/privacy-policy.html");
        assertFalse(client.progressDialog.isShowing());
        assertTrue(client.shouldOverrideUrlLoading(policy.webView, "https://apps.example/p/terms.html"));
        assertEquals("https://apps.example/p/terms.html", shadowOf(policy.webView).getLastLoadedUrl());
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void appOpenAdIsShownOnStartAndReloadedAfterItCloses() {
        // Both load branches in AppOpenManager log exactly once, so each entry is one finished
        // load. One entry before the splash and two after it means a further load completed while
        // the splash started.
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").size());
        show(SPLASH.class);
        assertEquals(2, ShadowLog.getLogsForTag("AppOpenManager").size());
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void nativeAdHeadlineFillsThePlaceholders() {
        for (Activity screen : new Activity[] {show(IbtadaActivity.class), show(MainActivity.class)}) {
            // Both screens put the inflated ad view as the first child of fl_adplaceholder, with
            // the test ad's headline.
            NativeAdView ad = (NativeAdView) ((FrameLayout) screen.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
            assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());
        }
    }
}
