/*
 * Runs the home screen: five image tiles each pick a test, a navigation drawer opens the privacy
 * policy, and ads are prepared while the screen is built. onCreate asks for storage permissions
 * and checks the database. It then starts a native ad load and an interstitial load, and wires the
 * tiles and the drawer toggle. Each tile click stores an option and a decide code, then calls
 * openNext, which defers to a loaded interstitial or else starts NameActivity or DateActivity with
 * decide as an extra. The static interstitialAd field links loadInterstitial's callbacks to
 * openNext.
 */
package com.garlenia.apps.love.calculator.multi.tester.free;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.LoveDatabaseHelper;
import app.ads.MainAdCallback;
import app.ads.MainNativeAdListener;

import b.b.c.l;
import b.b.e.a.d;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.e.a.au2;
import c.b.b.a.e.a.du2;
import c.b.b.a.e.a.fu2;
import c.b.b.a.e.a.gt2;
import c.b.b.a.e.a.hd;
import c.b.b.a.e.a.j1;
import c.b.b.a.e.a.k1;
import c.b.b.a.e.a.lg;
import c.b.b.a.e.a.q;
import c.b.b.a.e.a.y1;
import c.b.b.a.e.a.z1;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends l implements NavigationView.a_2 {
    /**
     * Passed on as the decide extra. The five tiles set it to the values 1 to 5.
     */
    public int decide;

    /**
     * Chooses the target screen in openNext: 3 leads to DateActivity, while 0, 1, 2 and 4 lead to
     * NameActivity.
     */
    public int option;

    public ImageView loveImage;
    public ImageView photoLoveImage;
    public ImageView fingerLoveImage;
    public ImageView dateLoveImage;
    public ImageView zodiLoveImage;
    public LoveDatabaseHelper databaseHelper;
    /**
     * Static, and separate from ImageResult's field of the same name. It is set when an
     * interstitial loads and null after a failed load.
     */
    public static c.b.b.a.a.z.a_2 interstitialAd;

    public MainActivity() {
    }

    /**
     * For example, the date tile sets option 3 and decide 4, so with no ad loaded, DateActivity
     * starts with decide 4. Unlike ImageResult, this screen does not finish, so Back returns here.
     * An option outside 0 to 4 starts nothing.
     */
    public static void openNext(MainActivity mainActivity) {
        if (interstitialAd != null) {
            interstitialAd.d(mainActivity);
        } else if (mainActivity.option == 0) {
            Intent intent = new Intent(mainActivity.getApplicationContext(), NameActivity.class);
            intent.putExtra("decide", mainActivity.decide);
            mainActivity.startActivity(intent);
        } else if (mainActivity.option == 1) {
            Intent intent = new Intent(mainActivity.getApplicationContext(), NameActivity.class);
            intent.putExtra("decide", mainActivity.decide);
            mainActivity.startActivity(intent);
        } else if (mainActivity.option == 2) {
            Intent intent = new Intent(mainActivity.getApplicationContext(), NameActivity.class);
            intent.putExtra("decide", mainActivity.decide);
            mainActivity.startActivity(intent);
        } else if (mainActivity.option == 3) {
            Intent intent = new Intent(mainActivity.getApplicationContext(), DateActivity.class);
            intent.putExtra("decide", mainActivity.decide);
            mainActivity.startActivity(intent);
        } else if (mainActivity.option == 4) {
            Intent intent = new Intent(mainActivity.getApplicationContext(), NameActivity.class);
            intent.putExtra("decide", mainActivity.decide);
            mainActivity.startActivity(intent);
        }
    }

    @Override 
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer is closed first; Back only leaves when the drawer is already shut.
        if (drawer.n(Gravity.START)) {
            drawer.b(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);

        // Asked first, before the database check and the ad loads. On Android M and later the
        // answer arrives later through onRequestPermissionsResult.
        requestStoragePermissions();
        databaseHelper = new LoveDatabaseHelper(this);
        // Only Error and its subclasses are caught and printed here. An exception thrown by
        // checkDatabase would still leave onCreate.
        try {
            databaseHelper.checkDatabase();
        } catch (Error copyError) {
            copyError.printStackTrace();
        }
        // The status callback is empty, so whatever status arrives is ignored.
        b.u.a_2.t(this, new c.b.b.a.a.x.c_2() {
            @Override
            public void a(c.b.b.a.a.x.b_2 status) {
            }
        });

        // The native ad is built in steps. Each step that can raise RemoteException is caught on
        // its own, so a failure is logged and onCreate goes on to the interstitial and the views.
        String adUnitId = getString(R.string.native_ad_unit_id);
        b.u.a_2.f(this, "context cannot be null");
        du2 client = fu2.a.c;
        hd adapters = new hd();
        q builder = new au2(client, this, adUnitId, adapters).d(this, false);

        // The listener is given this activity and is wrapped in lg before being registered on the
        // builder.
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
        try {
            builder.R3(new lg(nativeAdListener));
        } catch (RemoteException ex) {
            b.u.a_2.b3("Failed to add google native ad listener", ex);
        }
        e adLoader;
        // If building the loader fails, a second loader is built from new z1 and y1 objects, so
        // adLoader is never null at the load call below.
        try {
            adLoader = new e(this, builder.b(), gt2.a);
        } catch (RemoteException ex) {
            b.u.a_2.O2("Failed to build AdLoader.", ex);
            z1 stub = new z1();
            adLoader = new e(this, new y1(stub), gt2.a);
        }
        j1 requestBuilder = new j1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 request = new k1(requestBuilder);
        try {
            // A failed load is only logged, and the tiles still work without the native ad.
            adLoader.c.X(adLoader.a.a(adLoader.b_4, request));
        } catch (RemoteException ex) {
            b.u.a_2.O2("Failed to load ad.", ex);
        }
        loadInterstitial();
        dateLoveImage = findViewById(R.id.date_love);
        photoLoveImage = findViewById(R.id.photo_love);
        fingerLoveImage = findViewById(R.id.finger_love);
        zodiLoveImage = findViewById(R.id.zodi_love);
        loveImage = findViewById(R.id.love);

        // Tile codes as option then decide: love 0 and 1, finger 1 and 3, photo 2 and 2, date 3
        // and 4, zodiac 4 and 5. Both fields are set before openNext, which reads option to pick
        // the screen.
        loveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option = 0;
                decide = 1;

                openNext(MainActivity.this);
            }
        });

        fingerLoveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                decide = 3;
                option = 1;
                openNext(MainActivity.this);
            }
        });

        photoLoveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                option = 2;
                decide = 2;
                openNext(MainActivity.this);
            }
        });
        dateLoveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                decide = 4;
                option = 3;
                openNext(MainActivity.this);
            }
        });
        zodiLoveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                option = 4;
                decide = 5;
                openNext(MainActivity.this);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle is registered as the drawer listener so the toolbar icon follows the drawer
        // as it slides.
        b.b.c.c_2 toggle = new b.b.c.c_2(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Aligns the toggle with the drawer at start: the position is 1.0 when
        // toggle.b.n(Gravity.START) is true and 0.0 otherwise. The description resource follows
        // the same test.
        toggle.e(toggle.b.n(Gravity.START) ? 1.0f : 0.0f);
        d arrowDrawable = toggle.c;
        int descriptionRes = toggle.b.n(Gravity.START) ? toggle.e : toggle.d;
        // toggle.f is set after the warning is logged, so it is written at most once for this
        // toggle.
        if (!toggle.f && !toggle.a.d()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.b(arrowDrawable, descriptionRes);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items reach the a(MenuItem) method below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Returns true only when both storage permissions are already granted. Otherwise it asks for
     * the missing ones with request code 0 and returns false.
     */
    public final boolean requestStoragePermissions() {
        final int write = b.i.c.a_2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        final int read = b.i.c.a_2.a(this, "android.permission.READ_EXTERNAL_STORAGE");
        ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        // Read is added before write, so when neither is granted the array holds read first, then
        // write.
        if (read != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (write != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (!listPermissionsNeeded.isEmpty()) {
            String[] permissions = listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]);
            for (String permission : permissions) {
                // Rejects a null or empty permission name before any request is made.
                if (TextUtils.isEmpty(permission)) {
                    throw new IllegalArgumentException("Permission request for permissions "
                            + Arrays.toString(permissions) + " must not contain null or empty values");
                }
            }
            // From Android M on, the platform request is used. Earlier versions post a runnable to
            // the main looper instead, with the same array and request code 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 0);
            } else {
                new Handler(Looper.getMainLooper()).post(new b.i.b.a_2(permissions, this, 0));
            }
            return false;
        }
        return true;
    }

    //Interstitial ad for next screens
    public void loadInterstitial() {
        // Request for interstitial ad
        f adRequest = new f(new f.a_2());

        c.b.b.a.a.z.a_2.a(this, getString(R.string.intercitial_ad_unit_id), adRequest, new InterstitialListener() {
            @Override
            public void a(c.b.b.a.a.l loadAdError) {
                Log.i("Home Activity", loadAdError.b);
                // With the field null, openNext starts the chosen screen directly.
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                c.b.b.a.a.z.a_2 interstitial = (c.b.b.a.a.z.a_2) ad;
                // Stored statically so that openNext, called later from a tile click, finds it.
                interstitialAd = interstitial;
                Log.i("Home Activity", "onAdLoaded");

                // Inside this anonymous listener, this is the listener rather than MainActivity.
                // The activity is reachable through the listener's activity field.
                interstitial.b(new MainAdCallback(this));
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // requestStoragePermissions uses code 0. Each case checks the length first because
        // grantResults can be empty when a request is cancelled.
        switch (requestCode) {
            case 0:
                if (grantResults.length > 0) {

                    int writeGroupResult = grantResults[0];

                }
                break;

            case 1:

                if (grantResults.length > 0) {
                    int readGroupResult = grantResults[0];

                }

                break;
        }

    }

    /** The drawer's item opens the privacy policy and closes the drawer. */
    @Override
    public boolean a(MenuItem item) {
        startActivity(new Intent(getApplicationContext(), PrivacyPolicy.class));
        ((DrawerLayout) findViewById(R.id.drawer_layout)).b(Gravity.START);
        return true;
    }

    /** Hears the interstitial's load for this screen, which its ad callback drives. */
    public abstract class InterstitialListener extends c.b.b.a.a.z.b_2 {
        /**
         * Gives code that holds only the listener a reference to the enclosing MainActivity.
         */
        public final MainActivity activity = MainActivity.this;
    }
}
