/*
 * Robolectric checks for the home screen and the screens it leads to: the score label, menu
 * routing by entry name, the rating screen, the coin burst, the exit confirmation, and the
 * more-apps, games and wallpaper lists with their detail screens. Each test builds its own
 * activities and then reads results from the latest toast, the latest dialog, the next started
 * intent or shared preferences. Because `nextStarted()` hands out started intents one at a time,
 * the order of taps decides which intent each assertion sees. Static fields on `SplashActivity`
 * and the stored score carry state between screens, so tests set them before the activity they
 * affect is built.
 */
package squad.busters.ghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.coins.CoinView;
import app.listeners.MenuErrorResponseListener;
import app.listeners.MoreErrorResponseListener;
import app.listeners.QuestionsResponseListener;
import app.listeners.WallpapersErrorResponseListener;
import models.MenuItem;
import ui.lists.MenuAdapter;
import ui.lists.MenuAnimationEndListener;

public class HomeAndListsTest extends AppTestBase {
    @Test
    public void homeFillsTheMenuShowsTheScoreAndOpensAnEntryByName() {
        // The score is stored before `setup()` so that creating the activity shows it, giving
        // "Score 120".
        setScore(120);
        ActivityController<squadbustersA> controller = Robolectric.buildActivity(squadbustersA.class).setup();
        squadbustersA home = controller.get();
        assertEquals("Score 120", ((TextView) home.findViewById(R.id.score)).getText().toString());
        ImageView coin = home.findViewById(R.id.coin);
        ImageView cover = home.findViewById(R.id.cover);
        ImageView blur = home.findViewById(R.id.blur);
        // The three images are set some time after setup, so the test polls until all of them have
        // a drawable before it reads any rows.
        waitUntil(() -> coin.getDrawable() != null && cover.getDrawable() != null && blur.getDrawable() != null);
        // Row index 1 is the second menu entry; the menu holds 10 entries and this one is named
        // "puzzle".
        View puzzle = row(home.recyclerView, 1);
        assertEquals(10, home.recyclerView.getAdapter().getItemCount());
        assertEquals("puzzle", ((TextView) puzzle.findViewById(R.id.name)).getText().toString());
        tap(puzzle);
        assertEquals(WtxPzle.class.getName(), nextStarted().getComponent().getClassName());
        setScore(150);
        // Pausing and resuming the same instance re-reads the stored score, so 150 appears without
        // building a new activity.
        controller.pause().resume();
        assertEquals("Score 150", ((TextView) home.findViewById(R.id.score)).getText().toString());

        setScore(170);
        // Tapping the guide button also refreshes the label, here to 170, with no lifecycle
        // change.
        tap(home.findViewById(R.id.guide));
        assertEquals("Score 170", ((TextView) home.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void menuRoutesByNameAndAnUnknownNameOpensNothing() {
        // The activity is only constructed, not set up, because it is needed just as a context for
        // the adapter and for starting activities.
        Activity home = Robolectric.buildActivity(squadbustersA.class).get();
        // The adapter's list is empty, so the routing below can depend only on the `MenuItem`
        // passed to each listener.
        MenuAdapter adapter = new MenuAdapter(new ArrayList<>(), home, home);
        // Each pair maps a menu name to the activity it must start; `route[0]` is also the
        // assertion message, so a failure names the entry.
        String[][] routes = {{"Tips and tricks", squadbustersB.class.getName()}, {"more", MoreActivity.class.getName()},
                {"games", squadbdusterszez.class.getName()}, {"spinner", udhdsquadbusters.class.getName()}};
        for (String[] route : routes) {
            MenuItem item = new MenuItem();
            item.name = route[0];
            // A null animation is passed and the route is still taken, so this listener chooses
            // the target from `item.name` alone.
            new MenuAnimationEndListener(adapter, item).onAnimationEnd(null);
            assertEquals(route[0], route[1], nextStarted().getComponent().getClassName());
        }
        MenuItem unknown = new MenuItem();
        // The tapped home entry is "puzzle" in lower case, so "Puzzle" failing to open anything
        // shows that names are matched case-sensitively.
        unknown.name = "Puzzle";
        new MenuAnimationEndListener(adapter, unknown).onAnimationEnd(null);
        assertNull(nextStarted());
        // The guide entry's target depends on this static key; with the value "false" it opens
        // `squadbustersuhda`.
        SplashActivity.appLovinKey = "false";
        MenuItem guide = new MenuItem();
        guide.name = "guide";
        new MenuAnimationEndListener(adapter, guide).onAnimationEnd(null);
        assertEquals(squadbustersuhda.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void ratingThanksLowRatingsSendsHighOnesToTheStoreAndCloses() {
        RateActivity low = Robolectric.buildActivity(RateActivity.class).setup().get();
        ((ScaleRatingBar) low.findViewById(R.id.simpleRatingBar)).setRating(2);
        // A rating of 2 shows the thank-you toast, hides the cancel button, starts nothing and
        // then finishes.
        tap(low.findViewById(R.id.rating));
        assertEquals("Thank you for your support!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, low.findViewById(R.id.cancel).getVisibility());
        assertNull(nextStarted());
        // Finishing happens some time after the tap, so the test polls for it instead of asserting
        // at once.
        waitUntil(low::isFinishing);

        RateActivity high = Robolectric.buildActivity(RateActivity.class).setup().get();
        ((ScaleRatingBar) high.findViewById(R.id.simpleRatingBar)).setRating(3);
        tap(high.findViewById(R.id.rating));
        assertEquals("market://details?id=squad.busters.ghost", nextStarted().getDataString());
        // The store path records `previouslyRated` as true in a preferences file of the same name.
        // The image quiz reads this flag to hide its rate-to-double offer.
        assertTrue(app().getSharedPreferences("previouslyRated", 0).getBoolean("previouslyRated", false));
        waitUntil(high::isFinishing);
    }

    @Test
    public void coinTapBurstsCoinsFromTheCoinThatFadeAndGo() {
        squadbustersA home = Robolectric.buildActivity(squadbustersA.class).setup().get();
        View coin = home.findViewById(R.id.coin);
        coin.performClick();
        ViewGroup content = home.findViewById(android.R.id.content);
        // The burst is added as the last child of the content frame, so it is read from the end of
        // the child list.
        View burst = content.getChildAt(content.getChildCount() - 1);
        assertTrue(burst instanceof CoinView);
        int[] location = new int[2];
        coin.getLocationInWindow(location);
        // The coin's centre is taken in window coordinates and shifted by the animator's parent
        // offset, which puts it in the content frame's coordinates. Start and end x must both
        // equal that centre.
        int centerX = location[0] + coin.getWidth() / 2 - home.coinAnimator.parentOffset[0];
        assertEquals(centerX, home.coinAnimator.startX);
        assertEquals(centerX, home.coinAnimator.endX);
        // All `maxCoins` coins exist as soon as the tap is handled, not spread out over time.
        assertEquals(home.coinAnimator.maxCoins, home.coinAnimator.coins.size());
        // 100 ms before the end of `lifetime`, the first coin must be partly transparent, with an
        // alpha strictly between 0 and 255.
        idle(home.coinAnimator.lifetime - 100);
        int alpha = home.coinAnimator.coins.get(0).alpha;
        assertTrue("fading, alpha " + alpha, alpha > 0 && alpha < 255);
        // 500 ms later the lifetime has passed, and the burst view is no longer a child of the
        // content frame.
        idle(500);
        assertEquals(-1, content.indexOfChild(burst));
    }

    @Test
    public void exitAndBackAskBeforeClosing() {
        squadbustersA home = Robolectric.buildActivity(squadbustersA.class).setup().get();
        tap(home.findViewById(R.id.exit));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog; the idle lets the dismissal run before the
        // check.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertTrue(!home.isFinishing() && !dialog.isShowing());

        // Back opens the same confirmation, and only its positive button finishes the activity.
        home.onBackPressed();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(home.isFinishing());
    }

    @Test
    public void moreAppsFillsTheListAndOpensALink() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        View first = row(more.recyclerView, 0);
        // Once rows exist, the shimmer placeholder must be gone and the list visible.
        assertEquals(View.GONE, more.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, more.recyclerView.getVisibility());
        tap(first);
        Intent open = nextStarted();
        // Tapping a row fires an `ACTION_VIEW` intent for that row's link.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://apps.example/one", open.getDataString());
        tap(more.findViewById(R.id.close));
        assertTrue(more.isFinishing());
    }

    @Test
    public void gamesListToGameScreenToPlayAndBack() {
        // Ads are turned on with provider "admob" before the list is built, because this setting
        // decides whether native ad frames are shown.
        ads("true", "admob");
        squadbdusterszez games = Robolectric.buildActivity(squadbdusterszez.class).setup().get();
        View first = row(games.recyclerView, 0);
        // Only the first row shows its native ad frame; the second row's frame is gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.frame_native).getVisibility());
        assertEquals(View.GONE, row(games.recyclerView, 1).findViewById(R.id.frame_native).getVisibility());
        tap(first.findViewById(R.id.cardViewContent));
        Intent[] opened = new Intent[1];
        // Other intents may be started before the game screen, so the loop keeps taking intents
        // until one targets `squadbustersizj`. The one-element array lets the lambda keep the
        // match.
        waitUntil(() -> (opened[0] = nextStarted()) != null && opened[0].getComponent().getClassName().equals(squadbustersizj.class.getName()));
        // The extras are compared with `equals`, so installs must be an `Integer` and rating a
        // `Float`; the same numbers stored as another boxed type would fail.
        assertEquals(Integer.valueOf(250), opened[0].getExtras().get("installs"));
        assertEquals(Float.valueOf(4.5f), opened[0].getExtras().get("rating"));

        squadbustersizj game = Robolectric.buildActivity(squadbustersizj.class, opened[0]).setup().get();
        // The installs count of 250 is shown as "250K Installs".
        assertEquals("250K Installs", game.installs.getText().toString());
        assertEquals("Arcade", game.cat.getText().toString());
        game.play.performClick();
        Intent play = nextStarted();
        assertEquals("https://games.example/runner", play.getStringExtra("link"));

        PlayActivity player = Robolectric.buildActivity(PlayActivity.class, play).setup().get();
        // The player forces landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        View decor = player.getWindow().getDecorView();
        // After the decor flags are cleared and the change is dispatched, the activity puts them
        // back to 5894. So a system UI change alone, with no new focus or layout, must restore
        // them.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(5894, decor.getSystemUiVisibility());
        // Back finishes the player, but only after a delay, hence the poll.
        player.onBackPressed();
        waitUntil(player::isFinishing);

        tap(games.findViewById(R.id.close));
        assertTrue(games.isFinishing());
    }

    @Test
    public void wallpapersOpenAPhotoThatSharesAndCountsTowardAds() {
        WallpapersActivity wallpapers = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        // The tap on the first wallpaper also leaves the loading shimmer hidden, and the opened
        // viewer gets the image URL in its "photo" extra.
        tap(row(wallpapers.wallpaperList, 0));
        assertEquals(View.GONE, wallpapers.loadingShimmer.getVisibility());
        Intent open = nextStarted();
        assertEquals("https://files.example/images/wallpaper.png", open.getStringExtra("photo"));

        WallparActivity viewer = Robolectric.buildActivity(WallparActivity.class, open).setup().get();
        // Share starts a chooser wrapping an intent whose `EXTRA_TEXT` is the same image URL.
        tap(viewer.findViewById(R.id.share));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://files.example/images/wallpaper.png", shared.getStringExtra(Intent.EXTRA_TEXT));
        tap(viewer.findViewById(R.id.wallpaper));
        tap(viewer.findViewById(R.id.save));
        // Across the share, set-wallpaper and save taps the counter reaches 2, so changing which
        // actions load an ad breaks this check.
        assertEquals(2, SplashActivity.adLoadAttempts);
        tap(viewer.findViewById(R.id.close));
        assertTrue(viewer.isFinishing());
        tap(wallpapers.findViewById(R.id.close));
        assertTrue(wallpapers.isFinishing());
    }

    @Test
    public void failedFeedsToastTheError() {
        // Every feed error listener toasts "error " followed by the `VolleyError` message, here
        // "error timeout".
        VolleyError error = new VolleyError("timeout");
        new MenuErrorResponseListener(Robolectric.buildActivity(squadbustersA.class).get()).onErrorResponse(error);
        assertEquals("error timeout", ShadowToast.getTextOfLatestToast());
        new MoreErrorResponseListener(Robolectric.buildActivity(MoreActivity.class).get()).onErrorResponse(new VolleyError("more"));
        assertEquals("error more", ShadowToast.getTextOfLatestToast());
        // For the games list, error handling lives in `QuestionsResponseListener` itself rather
        // than in a separate error listener, but it uses the same toast format.
        new QuestionsResponseListener(Robolectric.buildActivity(squadbdusterszez.class).get()).onErrorResponse(new VolleyError("games"));
        assertEquals("error games", ShadowToast.getTextOfLatestToast());
        new WallpapersErrorResponseListener(Robolectric.buildActivity(WallpapersActivity.class).get()).onErrorResponse(new VolleyError("walls"));
        assertEquals("error walls", ShadowToast.getTextOfLatestToast());
    }
}
