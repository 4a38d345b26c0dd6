/*
 * Robolectric checks for the mini-games: a text quiz, an image quiz, a sliding puzzle, a scratch
 * card and a prize wheel. Each test sets the stored score, plays through the screen's own views or
 * handlers, and checks the offers shown and the score paid. Several counters live in static fields
 * (`multiplier`, `streak`, `PuzzleGrid.blankRow`/`blankColumn`), so they persist across rounds and
 * screens. Tests either read them after a round or overwrite them before making moves. Answers are
 * given through `choose`, which keeps the select-then-next order that the quiz screens validate.
 */
package squad.busters.ghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import models.PuzzleGrid;
import app.listeners.ScratchErrorResponseListener;
import app.listeners.ScratchResponseListener;

public class MiniGamesTest extends AppTestBase {
    /**
     * The option must be checked before tapping next, because next with nothing selected only
     * shows a toast and stays on the question.
     */
    private static void choose(View quizNext, android.widget.RadioButton option) {
        option.setChecked(true);
        tap(quizNext);
    }

    /**
     * Counts live Volley dispatcher threads, so the text quiz test can confirm its request queue
     * stops once the screen is destroyed.
     */
    private static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof NetworkDispatcher || t instanceof CacheDispatcher).count();
    }

    @Test
    public void textQuizCountsRightAnswersAndPaysTheOffers() {
        setScore(100);
        // The baseline is taken before the quiz builds its queue, so threads from other tests do
        // not count.
        long threadsBefore = volleyThreads();
        ActivityController<WtQvsons> screen = Robolectric.buildActivity(WtQvsons.class).setup();
        WtQvsons quiz = screen.get();
        // `questionOptions` stays null until the questions arrive, so the test waits for it before
        // reading the first question.
        waitUntil(() -> quiz.questionOptions != null);
        assertEquals("How many players make a squad?", quiz.questionText.getText().toString());
        // Next with no option checked shows "Please select one choice" and does not advance.
        tap(quiz.nextButton);
        assertEquals("Please select one choice", ShadowToast.getTextOfLatestToast());
        choose(quiz.nextButton, quiz.option3);
        assertEquals("What do coins buy?", quiz.questionText.getText().toString());
        choose(quiz.nextButton, quiz.option2);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.winBox).getVisibility());
        // After the two answers of this round the win box offers +10 and +50, and it also shows
        // the rate-to-double button.
        assertEquals("Score +10", quiz.scoreText1.getText().toString());
        assertEquals("Score +50", quiz.scoreText3.getText().toString());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.doubleitrate).getVisibility());
        tap(quiz.findViewById(R.id.doubleit));
        // Doubling pays twice the first offer: 100 + 2 × 10 = 120. It also closes the win box and
        // resets `multiplier` to 0.
        assertEquals(120, score());
        assertEquals(View.GONE, quiz.findViewById(R.id.winBox).getVisibility());
        assertEquals(0, WtQvsons.multiplier);

        // The next round's offers start again from the base score of 5.
        waitUntil(() -> quiz.questionText.getText().toString().equals("How many players make a squad?"));
        choose(quiz.nextButton, quiz.option3);
        choose(quiz.nextButton, quiz.option1);
        // With the second answer changed, the first offer drops back to the base of 5.
        assertEquals("Score +5", quiz.scoreText1.getText().toString());

        // Back alone does not close the quiz; only the quit button finishes it.
        quiz.onBackPressed();
        assertFalse(quiz.isFinishing());
        tap(quiz.findViewById(R.id.quit));
        assertTrue(quiz.isFinishing());
        screen.pause().stop().destroy();
        // After destroy, the dispatcher thread count must fall back to the baseline, meaning the
        // quiz stopped its queue.
        waitUntil(() -> volleyThreads() <= threadsBefore);
    }

    @Test
    public void quizScoringRestsOnStreakBaseScoreAndTheRatedFlag() {
        setScore(10);
        // With `previouslyRated` already true, the image quiz hides its rate-to-double offer.
        app().getSharedPreferences("previouslyRated", 0).edit().putBoolean("previouslyRated", true).commit();
        WtIges quiz = Robolectric.buildActivity(WtIges.class).setup().get();
        waitUntil(() -> quiz.imageUrls != null);
        choose(quiz.nextButton, quiz.option2);
        // After the first answer the counter reads "Question 2 of 2", so a round has two
        // questions.
        assertEquals("Question 2 of 2", quiz.totalText.getText().toString());
        choose(quiz.nextButton, quiz.option2);
        // One round in, `streak` is 1 and the offer is +5; okay pays it once, so 10 + 5 = 15.
        assertEquals(1, WtIges.streak);
        assertEquals("Score +5", quiz.scoreText1.getText().toString());
        assertEquals(View.GONE, quiz.findViewById(R.id.doubleitrate).getVisibility());
        tap(quiz.findViewById(R.id.okay));
        assertEquals(15, score());

        // The next round is ready when option1 reads "Cross"; the test waits for that before
        // answering.
        waitUntil(() -> quiz.option1.getText().toString().equals("Cross"));
        choose(quiz.nextButton, quiz.option1);
        choose(quiz.nextButton, quiz.option2);
        // After the second round `multiplier` is 2.
        assertEquals(2, WtIges.multiplier);
        // The rate-to-double button opens `RateActivity` and pays 2 × 5 × 5 = 50, so the score
        // becomes 15 + 50 = 65.
        tap(quiz.findViewById(R.id.doubleitrate));
        assertEquals(RateActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(15 + 2 * 5 * 5, score());
        tap(quiz.findViewById(R.id.quit));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void imageQuizDoubleShowsAnInterstitialThenPaysTwice() {
        // With ads on, doubling shows an interstitial before paying. The 2 × 10 = 20 payout
        // arrives only after the ad callback, hence the poll.
        ads("true", "admob");
        setScore(0);
        WtIges quiz = Robolectric.buildActivity(WtIges.class).setup().get();
        waitUntil(() -> quiz.imageUrls != null);
        choose(quiz.nextButton, quiz.option1);
        choose(quiz.nextButton, quiz.option2);
        tap(quiz.findViewById(R.id.doubleit));
        waitUntil(() -> score() == 20);
        assertEquals(View.GONE, quiz.findViewById(R.id.winBox).getVisibility());
    }

    @Test
    public void puzzleMovesOnlyTilesNextToTheBlankAndPaysTheSolve() {
        setScore(0);
        WtxPzle puzzle = Robolectric.buildActivity(WtxPzle.class).setup().get();
        // The first gain of focus deals the grid, with 0 marking the blank cell at
        // `blankRow`/`blankColumn`.
        puzzle.onWindowFocusChanged(true);
        int[][] grid = puzzle.gridState.cells;
        assertEquals(0, grid[PuzzleGrid.blankRow][PuzzleGrid.blankColumn]);
        String dealt = Arrays.deepToString(grid);
        // Losing focus and gaining it again must not redeal; the grid text stays identical.
        puzzle.onWindowFocusChanged(false);
        puzzle.onWindowFocusChanged(true);
        assertEquals(dealt, Arrays.deepToString(grid));
        // On a 3 × 3 board a deal is solvable only when the count of tile pairs out of order,
        // ignoring the blank, is even. For example, the order 2,1,3..8 has one inversion and could
        // never be solved. Twenty shuffles are checked against this rule.
        for (int deal = 0; deal < 20; deal++) {
            puzzle.shuffleTiles();
            int inversions = 0;
            for (int a = 0; a < 9; a++) {
                for (int b = a + 1; b < 9; b++) {
                    int first = grid[a / 3][a % 3];
                    int second = grid[b / 3][b % 3];
                    inversions += first != 0 && second != 0 && first > second ? 1 : 0;
                }
            }
            assertEquals("solvable deals only", 0, inversions % 2);
        }

        // The board is set to cell i holding i, with the blank (0) at (0,0), and each tile id is
        // mapped to its cell so clicks resolve to grid positions.
        puzzle.bindTiles();
        int[] ids = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight};
        for (int i = 0; i < 9; i++) {
            grid[i / 3][i % 3] = i;
            puzzle.tileIdToRow.put(ids[i], i / 3);
            puzzle.tileIdToCol.put(ids[i], i % 3);
        }
        PuzzleGrid.blankRow = 0;
        PuzzleGrid.blankColumn = 0;
        // Tile four sits at (1,1), which is diagonal to the blank, so the click is ignored and
        // `moveCount` stays 0.
        puzzle.ButtonOnClick(puzzle.findViewById(R.id.four));
        assertEquals(0, puzzle.moveCount);
        // Tile one at (0,1) is beside the blank, so they swap: (0,0) now holds 1, (0,1) holds 0,
        // and the blank column becomes 1.
        puzzle.ButtonOnClick(puzzle.findViewById(R.id.one));
        assertEquals("Moves so far : 1", puzzle.infoText.getText().toString());
        assertEquals(1, grid[0][0]);
        assertEquals(0, grid[0][1]);
        assertEquals(1, PuzzleGrid.blankColumn);
        // Moving tile one back restores the arrangement where cell i holds i. The game treats that
        // as solved: it toasts the win, shows "You won 50." and pays 50.
        puzzle.ButtonOnClick(puzzle.findViewById(R.id.one));
        assertEquals("YOU WIN!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("You won 50.", puzzle.appTitleText.getText().toString());
        assertEquals(50, score());

        tap(puzzle.findViewById(R.id.shuffleButton));
        // Shuffle resets the move count to 0.
        assertEquals("Moves so far : 0", puzzle.infoText.getText().toString());
        tap(puzzle.findViewById(R.id.quit));
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void scratchingRevealsTheCardAndPaysOnce() throws Exception {
        setScore(0);
        jzsquadbustersz scratch = Robolectric.buildActivity(jzsquadbustersz.class).setup().get();
        // `savedText` is set once the scratch feed has loaded, and the card must be laid out
        // before touches can reach it.
        waitUntil(() -> scratch.savedText != null);
        ScratchView card = scratch.findViewById(R.id.scratch_view);
        waitUntil(() -> card.getWidth() > 0 && card.getHeight() > 0);
        TextView title = scratch.findViewById(R.id.app_title);
        // An empty "scratch" array makes the listener catch an `IllegalArgumentException` and
        // toast it instead of crashing.
        new ScratchResponseListener(scratch, (ImageView) scratch.findViewById(R.id.win_img), card, title)
                .onResponse(new JSONObject("{\"scratch\": []}"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("e java.lang.IllegalArgumentException"));
        long now = SystemClock.uptimeMillis();
        // Each pass starts with a down event and then moves across an 11 × 11 grid of points
        // covering the whole card. Two full passes still pay 50 only once, so the reveal pays a
        // single time.
        for (int pass = 0; pass < 2; pass++) {
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
            for (float y = 0; y <= card.getHeight(); y += card.getHeight() / 10f) {
                for (float x = 0; x <= card.getWidth(); x += card.getWidth() / 10f) {
                    card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
                }
            }
        }
        assertEquals("You won 50.", ((TextView) scratch.findViewById(R.id.app_title)).getText().toString());
        assertEquals(50, score());

        // Back does not leave the scratch screen; rescratch starts a new instance of it and
        // finishes this one.
        scratch.onBackPressed();
        assertFalse(scratch.isFinishing());
        tap(scratch.findViewById(R.id.rescratch));
        assertEquals(jzsquadbustersz.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(scratch.isFinishing());

        // The error listener is a shared singleton that logs under the "ScratchFeed" tag instead
        // of toasting.
        ScratchErrorResponseListener.INSTANCE.onErrorResponse(new VolleyError("offline"));
        assertEquals("scratch feed failed: com.android.volley.VolleyError: offline", ShadowLog.getLogsForTag("ScratchFeed").get(0).msg);
    }

    @Test
    public void spinnerPrizeFollowsTheSectorAndIsClaimedIntoTheScore() {
        setScore(5);
        udhdsquadbusters spinner = Robolectric.buildActivity(udhdsquadbusters.class).setup().get();
        tap(spinner.findViewById(R.id.spin));
        // One spin tap sets `tapCount` to 1 and the progress bar to `currentStep + 1`.
        assertEquals(1, spinner.tapCount);
        assertEquals(spinner.currentStep + 1, spinner.progressView.getProgress());
        // The prize is `(currentStep + 1) × 10`; for example, step 2 gives 30 and the claim raises
        // 5 to 35.
        int prize = (spinner.currentStep + 1) * 10;
        tap(spinner.findViewById(R.id.prize));
        assertEquals(View.VISIBLE, spinner.findViewById(R.id.winBox).getVisibility());
        assertEquals("Score +" + prize, ((TextView) spinner.findViewById(R.id.score1)).getText().toString());
        tap(spinner.findViewById(R.id.claim));
        assertEquals(5 + prize, score());
        assertEquals(View.GONE, spinner.findViewById(R.id.winBox).getVisibility());

        // Okay closes the win box just as claim does.
        tap(spinner.findViewById(R.id.prize));
        tap(spinner.findViewById(R.id.okay));
        assertEquals(View.GONE, spinner.findViewById(R.id.winBox).getVisibility());

        View wheel = spinner.findViewById(R.id.wheel);
        // The idle lets the first spin finish, so the starting angle is read at rest.
        idle(1000);
        float first = wheel.getRotation();
        tap(spinner.findViewById(R.id.spin));
        idle(1000);
        // The second spin must turn more than two full rotations. It ends at `currentStep` times
        // the sector width (360 / `SECTORS`), within 0.01 degrees.
        assertTrue(wheel.getRotation() - first > 2 * 360);
        assertEquals(spinner.currentStep * 360f / udhdsquadbusters.SECTORS, wheel.getRotation() % 360, 0.01f);
        tap(spinner.findViewById(R.id.quit));
        assertTrue(spinner.isFinishing());
    }
}
