/*
 * Robolectric checks for the first-run path: the terms screen and its stored acceptance, the
 * splash screen reading its config and starting an ad provider, the ad loader falling back when
 * unit ids are empty, and the GDPR, update and about screens. Config lives in static fields on
 * `SplashActivity`, so several tests set those fields directly and call `init()` on an instance
 * that was never set up. Navigation is checked by taking started intents one at a time through
 * `started`.
 */
package squad.busters.ghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdLoader;
import app.listeners.SplashErrorResponseListener;

public class TermsAndSplashTest extends AppTestBase {
    /**
     * Takes the next started intent and returns false when there is none or it targets another
     * class. Inside `waitUntil`, this discards unrelated intents until the target appears.
     */
    private static boolean started(Class<?> screen) {
        Intent intent = nextStarted();
        return intent != null && intent.getComponent().getClassName().equals(screen.getName());
    }

    @Test
    public void termsLinkShowsAgreementAndConfirmStoresAcceptance() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // Confirm stays disabled until the checkbox is ticked.
        assertFalse(terms.confirmButton.isEnabled());
        // The terms link hides the poster, shows the terms box and divider, and loads `termsUrl`.
        // The privacy link then loads `siteUrl` into the same web view.
        tap(terms.termsLink);
        assertEquals(View.GONE, terms.findViewById(R.id.poster).getVisibility());
        assertEquals(View.VISIBLE, terms.termsBox.getVisibility());
        assertEquals(View.VISIBLE, terms.findViewById(R.id.divider).getVisibility());
        assertEquals(terms.termsUrl, shadowOf(terms.termsWebView).getLastLoadedUrl());
        tap(terms.privacyLink);
        assertEquals(terms.siteUrl, shadowOf(terms.termsWebView).getLastLoadedUrl());
        terms.acceptCheckBox.setChecked(true);
        assertTrue(terms.confirmButton.isEnabled());
        // Confirm stores true under a key equal to the `app_name` string, in a preferences file of
        // the same name, then starts the splash screen and finishes.
        tap(terms.confirmButton);
        String key = terms.getString(R.string.app_name);
        assertTrue(terms.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false));
        assertTrue(started(SplashActivity.class));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void uncheckingDisablesConfirmAndAnAcceptedUserIsForwarded() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        terms.acceptCheckBox.setChecked(true);
        terms.acceptCheckBox.setChecked(false);
        assertFalse(terms.confirmButton.isEnabled());
        // Even if `performClick` reaches a listener, the screen must not finish while the box is
        // unchecked.
        assertFalse(terms.confirmButton.performClick() && terms.isFinishing());

        String key = terms.getString(R.string.app_name);
        // With acceptance already stored, a new terms screen forwards to the splash screen and
        // finishes without any input.
        terms.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
        TermsActivity again = Robolectric.buildActivity(TermsActivity.class).setup().get();
        assertTrue(started(SplashActivity.class));
        assertTrue(again.isFinishing());
    }

    @Test
    public void splashReadsTheConfigStartsTheProviderAndOpensHome() {
        // Preferences are cleared and `adsEnabled` is nulled, so the values asserted below must
        // come from the config the splash screen reads.
        app().getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        SplashActivity.adsEnabled = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> started(squadbustersA.class));
        assertEquals("true", SplashActivity.adsEnabled);
        assertEquals("admob", SplashActivity.adProvider);
        assertEquals(3, SplashActivity.retryCount);
        assertEquals("https://files.example/images/coin.png", SplashActivity.fanPlacementId);
        // With preferences cleared, the stored score starts at 0.
        assertEquals(0, score());
    }

    @Test
    public void offlineSplashSaysSoAndWaitsForATap() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash screen shows the offline message and keeps its log
        // view enabled, so a tap can retry.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("You have no internet connection !! Tap to retry.", splash.logView.getText().toString());
        assertTrue(splash.logView.isEnabled());
    }

    @Test
    public void configErrorTurnsAdsOffToastsAndGoesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        SplashActivity.adsEnabled = "true";
        // A config error forces `adsEnabled` to "false", toasts "error no route" and still moves
        // on to home.
        new SplashErrorResponseListener(splash).onErrorResponse(new VolleyError("no route"));
        assertEquals("false", SplashActivity.adsEnabled);
        assertEquals("error no route", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> started(squadbustersA.class));
    }

    @Test
    public void adsOffGoesStraightToHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        ads("false", "admob");
        // With ads off, `init()` skips provider start-up, so `initDone` stays false, and home
        // still opens.
        splash.init();
        assertFalse(splash.initDone);
        waitUntil(() -> started(squadbustersA.class));
    }

    @Test
    public void eachProviderStartsThroughItsOwnBranch() {
        for (String provider : new String[] {"admob", "is", "max", "yandex", "fan"}) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
            ads("true", provider);
            splash.init();
            waitUntil(() -> started(squadbustersA.class));
            // Every provider sets `initDone` except "fan", which still reaches home.
            assertEquals(provider, !provider.equals("fan"), splash.initDone);
            // The progress dialog left by the loader is closed before the next provider runs.
            AdLoader.dismissProgress();
        }
    }

    @Test
    public void emptyUnitIdFailsTheLoadButStillRunsTheCallback() {
        GDPRActivity screen = Robolectric.buildActivity(GDPRActivity.class).setup().get();
        for (String provider : new String[] {"admob", "fan", "is", "max", "yandex"}) {
            ads("true", provider);
            // With every unit id and key empty, each provider's load fails, yet the callback still
            // runs and `progressDialog` is left null.
            SplashActivity.admobInterstitialId = SplashActivity.fanInterstitialId = SplashActivity.maxInterstitialId = "";
            SplashActivity.yandexInterstitialId = SplashActivity.ironSourceAppKey = "";
            boolean[] ran = {false};
            AdLoader.showInterstitial(screen, () -> ran[0] = true);
            waitUntil(() -> ran[0]);
            assertEquals(provider, null, AdLoader.progressDialog);
        }
    }

    @Test
    public void gdprAcceptHidesTheButtonThenCloses() {
        GDPRActivity gdpr = Robolectric.buildActivity(GDPRActivity.class).setup().get();
        // Accept shows the toast, hides its own button and finishes after a delay; close finishes
        // at once.
        tap(gdpr.findViewById(R.id.accept));
        assertEquals("Thank you for your understanding!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, gdpr.findViewById(R.id.accept).getVisibility());
        waitUntil(gdpr::isFinishing);

        GDPRActivity closed = Robolectric.buildActivity(GDPRActivity.class).setup().get();
        tap(closed.findViewById(R.id.close));
        assertTrue(closed.isFinishing());
    }

    @Test
    public void updateOpensTheLinkOrElseTheStorePage() {
        // With a "link" extra, update opens that URL; without one it opens the store page for the
        // package id.
        Intent withLink = new Intent(app(), UpdateActivity.class).putExtra("link", "https://apps.example/new");
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, withLink).setup().get();
        update.findViewById(R.id.update).performClick();
        assertEquals("https://apps.example/new", nextStarted().getDataString());

        UpdateActivity plain = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        plain.findViewById(R.id.update).performClick();
        assertEquals("market://details?id=squad.busters.ghost", nextStarted().getDataString());
    }

    @Test
    public void aboutOpensWithItsBanner() {
        ads("true", "admob");
        squadbustersaae about = Robolectric.buildActivity(squadbustersaae.class).setup().get();
        FrameLayout banner = about.findViewById(R.id.ad_frame_banner);
        // The banner frame receives one container holding one view, a `TextView` reading "Test
        // ad"; the test polls until it exists.
        waitUntil(() -> banner.getChildCount() == 1 && ((FrameLayout) banner.getChildAt(0)).getChildCount() == 1);
        TextView label = (TextView) ((FrameLayout) banner.getChildAt(0)).getChildAt(0);
        assertEquals("Test ad", label.getText().toString());
        assertNotNull(about.findViewById(R.id.ad_frame_banner));
    }
}
