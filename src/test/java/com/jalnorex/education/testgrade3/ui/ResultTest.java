/*
 * Drives the real screens through Robolectric: each test opens a test from the home menu, answers
 * it through the Pupil helper, then reads the shown texts, the sounds played, the saved result and
 * the intents that were started. Four answers are given each time, so the expected percentages
 * follow directly: 4 right gives 100%, 3 gives 75%, 0 gives 0%. The last test skips the quiz and
 * seeds scores straight into the database before opening the history screen from home.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorex.education.testgrade3.AppHost;
import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.database.ResultDAO;
import com.jalnorex.education.testgrade3.database.utils.DatabaseManager;
import com.jalnorex.education.testgrade3.model.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    private Activity home;

    /**
     * Each test starts again from a fresh home screen, so no test depends on the screens another
     * test left open.
     */
    @Before
    public void setUp() throws Exception {
        home = AppHost.home();
    }

    @Test
    public void finishingShowsTheResultSavesItAndOpensTheHistoryOfThatTest() throws Exception {
        DoTestActivity test = Pupil.open(home, 1);
        Pupil.take(test, true, true, true, true);
        List<String> texts = AppHost.texts(test);
        assertTrue(texts.contains("Congratulations!"));
        assertTrue(texts.contains("Excellent"));
        assertTrue(texts.contains("Passed: 100%"));
        assertTrue(AppHost.sounds().contains("win_sound"));
        // The assertions run inside the database callback, so they see the row the finished test
        // just saved.
        DatabaseManager.getInstance().executeQuery(db -> {
            Result saved = new ResultDAO().getLastResult(db);
            // Menu button index 1 opens the test whose interval id is 20, which the history intent
            // must also carry.
            assertEquals(20, saved.getInterval_id());
            assertEquals(100, saved.getScore());
        });

        test.findViewById(R.id.img_history).performClick();
        // Robolectric records the intent rather than starting the screen, so only its target class
        // and extras are checked.
        Intent history = shadowOf(test).getNextStartedActivity();
        assertEquals(ViewScoreActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(20, history.getIntExtra("interval_id", 0));
        // The result screen finishes itself when it hands over to the history screen.
        assertTrue(test.isFinishing());
    }

    @Test
    public void theResultStaysWhenItsScreenIsRecreated() throws Exception {
        DoTestActivity test = Pupil.open(home, 3);
        Pupil.take(test, true, true, true, false);
        // recreate() returns a new activity instance, so the variable must be replaced, and idling
        // lets its posted work run before the texts are read.
        test = (DoTestActivity) AppHost.controller(test).recreate().get();
        AppHost.idle(100);
        List<String> texts = AppHost.texts(test);
        assertTrue(texts.contains("Passed: 75%"));
        assertFalse(texts.contains("Right or wrong-១"));
    }

    @Test
    public void aFailedTestSaysSorryWithoutTheWinSoundAndBackLeavesIt() throws Exception {
        DoTestActivity test = Pupil.open(home, 2);
        Pupil.take(test, false, false, false, false);
        List<String> texts = AppHost.texts(test);
        assertTrue(texts.contains("Sorry!"));
        assertTrue(texts.contains("Not passed: 0%"));
        assertFalse(AppHost.sounds().contains("win_sound"));

        test.findViewById(R.id.img_back).performClick();
        AppHost.idle(300);
        assertTrue(test.isFinishing());
    }

    @Test
    public void theScoreHistoryListsEachTestWithItsLowestHighestAndLastScore() throws Exception {
        DatabaseManager.getInstance().executeQuery(db -> {
            ResultDAO dao = new ResultDAO();
            // Ids and timestamps are out of order on purpose; interval 19 gets 50 and 100,
            // interval 20 gets 25 and 50.
            dao.saveScore(db, result(1, 19, "Test 1", 50, "2026-12-01 10:00:00"));
            dao.saveScore(db, result(2, 20, "Test 2", 25, "2026-12-01 11:00:00"));
            dao.saveScore(db, result(3, 19, "Test 1", 100, "2026-12-01 09:00:00"));
            dao.saveScore(db, result(4, 20, "Test 2", 50, "2026-12-01 08:00:00"));
        });
        home.findViewById(R.id.img_history).performClick();
        AppHost.idle(300);
        ListView list = (ListView) AppHost.next(home).findViewById(R.id.lvScore);
        ListAdapter rows = list.getAdapter();
        // Four saved scores collapse into one row per interval.
        assertEquals(2, rows.getCount());
        // Interval 19 expects min 50% and max 100% with the last-score field hidden; interval 20
        // expects 25%, 25% and 50%.
        assertRow(rows.getView(0, null, list), "Test 1", "50%", null, "100%");
        assertRow(rows.getView(1, null, list), "Test 2", "25%", "25%", "50%");
    }

    private static Result result(long id, int intervalId, String name, int score, String created) {
        Result result = new Result();
        result.setId(id);
        result.setInterval_id(intervalId);
        result.setInterval_name(name);
        result.setScore(score);
        result.setCreated(created);
        return result;
    }

    /**
     * A null last means the last-score field must not be visible, and its text is then not
     * checked.
     */
    private static void assertRow(View row, String name, String min, String last, String max) {
        assertEquals(name, ((TextView) row.findViewById(R.id.tvInterval)).getText().toString());
        assertEquals(min, ((TextView) row.findViewById(R.id.tvMinScore)).getText().toString());
        assertEquals(max, ((TextView) row.findViewById(R.id.tvMaxScore)).getText().toString());
        TextView lastScore = row.findViewById(R.id.tvLastScore);
        assertEquals(last != null, lastScore.getVisibility() == View.VISIBLE);
        if (last != null) {
            assertEquals(last, lastScore.getText().toString());
        }
    }
}
