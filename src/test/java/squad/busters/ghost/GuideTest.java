/*
 * Drives the guide's screens end to end under Robolectric, with feeds served locally by the base
 * class. Each test builds an activity and waits through waitUntil for loads that finish off the
 * main thread. It taps views so their zoom animations complete, then reads the next started intent
 * to check its target class and extras. Ads are off by default, and the base resets the config
 * fields on SplashActivity before each test. Tests that change the ad provider, the native id or
 * admobAppId therefore don't leak into each other.
 */
package squad.busters.ghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ui.lists.CastAdapter;
import ui.lists.SectionAdapter;

public class GuideTest extends AppTestBase {
    /**
     * Takes the oldest launch not yet read, so each call consumes one and checks must follow the
     * order in which screens were started.
     */
    private static String nextScreen() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void stepsShowNextOnceTheNativeSlotSettlesAndWalkOn() {
        // Ads are switched on with admob here, so the step screens have a native slot to fill
        // before showing next.
        ads("true", "admob");
        squadbustersB b = Robolectric.buildActivity(squadbustersB.class).setup().get();
        View next = b.findViewById(R.id.next);
        // next stays hidden until the native slot settles, hence the wait before tapping. The slot
        // then holds exactly one child.
        waitUntil(() -> next.getVisibility() == View.VISIBLE);
        assertEquals(1, ((FrameLayout) b.findViewById(R.id.frame_native)).getChildCount());
        tap(next);
        assertEquals(squadbustersC.class.getName(), nextScreen());

        squadbustersC c = Robolectric.buildActivity(squadbustersC.class).setup().get();
        waitUntil(() -> c.findViewById(R.id.next).getVisibility() == View.VISIBLE);
        tap(c.findViewById(R.id.next));
        assertEquals(squadbustersD.class.getName(), nextScreen());

        // With an empty native unit id, the email step must still reveal both skip and next.
        SplashActivity.nativeAdUnitId = "";
        squadbustersE e = Robolectric.buildActivity(squadbustersE.class).setup().get();
        waitUntil(() -> e.findViewById(R.id.skip).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, e.findViewById(R.id.next).getVisibility());
        // skip leads straight to the hub.
        tap(e.findViewById(R.id.skip));
        assertEquals(squadbustersuhda.class.getName(), nextScreen());
    }

    @Test
    public void nameStepRefusesAnEmptyNameAndFollowsTheEmailFlag() {
        squadbustersD d = Robolectric.buildActivity(squadbustersD.class).setup().get();
        View next = d.findViewById(R.id.next);
        // Made visible directly instead of waiting for it to appear.
        next.setVisibility(View.VISIBLE);
        tap(next);
        // With the field empty no screen starts, and a toast gives the reason.
        assertEquals("Empty field not allowed!", ShadowToast.getTextOfLatestToast());
        d.nameInput.setText("Sam");
        tap(next);
        assertEquals(squadbustersE.class.getName(), nextScreen());
        // admobAppId acts as the email-step flag here. The base's "true" led to the email screen;
        // "false" sends the name step straight to the hub.
        SplashActivity.admobAppId = "false";
        tap(next);
        assertEquals(squadbustersuhda.class.getName(), nextScreen());
    }

    @Test
    public void emailStepRefusesEmptyAndMalformedAddresses() {
        squadbustersE e = Robolectric.buildActivity(squadbustersE.class).setup().get();
        View next = e.findViewById(R.id.next);
        tap(next);
        assertEquals("Empty field not allowed!", ShadowToast.getTextOfLatestToast());
        // "sam@" has an at sign but no domain, so it passes the empty check and fails the format
        // check.
        e.emailInput.setText("sam@");
        tap(next);
        assertEquals("Email format not valid!", ShadowToast.getTextOfLatestToast());
        e.emailInput.setText("sam@mail.example");
        tap(next);
        assertEquals(squadbustersuhda.class.getName(), nextScreen());
    }

    @Test
    public void hubOpensChaptersGamesAboutAndRate() {
        squadbustersuhda hub = Robolectric.buildActivity(squadbustersuhda.class).setup().get();
        // Each tap lets the zoom play out first, and only then is the started intent read.
        tap(hub.findViewById(R.id.chapter1));
        Intent chapter = nextStarted();
        assertEquals(squadbustersdhuz.class.getName(), chapter.getComponent().getClassName());
        assertEquals(1, chapter.getIntExtra("chapter", 0));
        tap(hub.findViewById(R.id.chapter2));
        assertEquals(2, nextStarted().getIntExtra("chapter", 0));
        tap(hub.findViewById(R.id.games));
        assertEquals(squadbdusterszez.class.getName(), nextScreen());
        tap(hub.findViewById(R.id.about));
        assertEquals(squadbustersaae.class.getName(), nextScreen());
        tap(hub.findViewById(R.id.rate));
        assertEquals(RateActivity.class.getName(), nextScreen());
        // Only two of the five taps raised the shared counter from 0, so with retryCount 3 no
        // interstitial fired.
        assertEquals(2, SplashActivity.adLoadAttempts);
        tap(hub.findViewById(R.id.close));
        assertTrue(hub.isFinishing());
    }

    @Test
    public void chapterExtraChoosesItsArrayAndAdapter() {
        Intent one = new Intent(app(), squadbustersdhuz.class).putExtra("chapter", 1);
        squadbustersdhuz first = Robolectric.buildActivity(squadbustersdhuz.class, one).setup().get();
        View row = row(first.recyclerView, 0);
        assertTrue(first.recyclerView.getAdapter() instanceof SectionAdapter);
        // The served feed gives chapter 1 two entries; chapter 2, below, has three.
        assertEquals(2, first.recyclerView.getAdapter().getItemCount());
        assertEquals("Chapter 1", ((android.widget.TextView) row.findViewById(R.id.chapter)).getText().toString());
        // Row 0 is a multiple of 3, so its native slot is visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.frame_native).getVisibility());
        // Tapping the row sends its fields to the details screen under the keys that screen reads.
        tap(row);
        Intent details = nextStarted();
        assertEquals("Getting started", details.getStringExtra("name"));
        assertEquals("https://pages.example/start", details.getStringExtra("url"));

        Intent two = new Intent(app(), squadbustersdhuz.class).putExtra("chapter", 2);
        squadbustersdhuz second = Robolectric.buildActivity(squadbustersdhuz.class, two).setup().get();
        View castRow = row(second.recyclerView, 0);
        // The static chapter number now holds 2, set by the second launch.
        assertEquals(2, squadbustersdhuz.chapterNumber);
        assertTrue(second.recyclerView.getAdapter() instanceof CastAdapter);
        assertEquals(3, second.recyclerView.getAdapter().getItemCount());
        assertEquals("Chapter 2", ((android.widget.TextView) castRow.findViewById(R.id.chapter)).getText().toString());
        tap(second.findViewById(R.id.close));
        assertTrue(second.isFinishing());
    }

    @Test
    public void detailsShowTheExtrasAndTheLinkImageOnlyWithAUrl() {
        // All seven extras are set, with a non-empty url.
        Intent withUrl = new Intent(app(), squadbustersizz.class).putExtra("name", "Team play").putExtra("part1", "One")
                .putExtra("part2", "Two").putExtra("img1", "https://files.example/images/cover.png")
                .putExtra("img2", "https://files.example/images/icon.png").putExtra("url", "https://pages.example/team")
                .putExtra("urlimg", "https://files.example/images/coin.png");
        squadbustersizz details = Robolectric.buildActivity(squadbustersizz.class, withUrl).setup().get();
        assertEquals("Team play", details.title.getText().toString());
        assertEquals("Two", details.part2.getText().toString());
        assertEquals(View.VISIBLE, details.urlimg.getVisibility());
        // Tapping the link image opens a view intent whose data is the url extra.
        tap(details.urlimg);
        assertEquals("https://pages.example/team", nextStarted().getDataString());
        tap(details.findViewById(R.id.share));
        // The started intent carries the shared one under EXTRA_INTENT, as a chooser does.
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with a details query for this package's id.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=squad.busters.ghost"));
        tap(details.findViewById(R.id.close));
        assertTrue(details.isFinishing());

        // putExtra changes withUrl itself; the emptied url then leaves the link image hidden.
        squadbustersizz noLink = Robolectric.buildActivity(squadbustersizz.class, withUrl.putExtra("url", "")).setup().get();
        assertEquals(View.GONE, noLink.urlimg.getVisibility());
    }
}
