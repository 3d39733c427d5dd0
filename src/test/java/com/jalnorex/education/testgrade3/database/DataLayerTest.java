/*
 * Runs DAO calls on the app's database through DatabaseManager.executeQuery, which hands each
 * lambda the open database. It checks that an interval is found by its id, and that a question
 * script row goes through insert, select, update and delete with the counts and ids each step
 * returns.
 */
package com.jalnorex.education.testgrade3.database;

import com.jalnorex.education.testgrade3.database.utils.DatabaseManager;
import com.jalnorex.education.testgrade3.model.Interval;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.model.QuestionScript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void anIntervalIsSelectedByItsId() {
        DatabaseManager.getInstance().executeQuery(db -> {
            Interval interval = new IntervalDAO().select(db, "19");
            assertEquals(19, interval.getId());
            assertEquals("Test 1", interval.getName());
            // The id text is bound as a value to the id clause, so "19 OR 1=1" matches no row and
            // select yields null instead of row 19.
            assertNull(new IntervalDAO().select(db, "19 OR 1=1"));
        });
    }

    @Test
    public void rowsAreInsertedSelectedUpdatedAndDeleted() {
        DatabaseManager.getInstance().executeQuery(db -> {
            QuestionScriptDAO dao = new QuestionScriptDAO();
            QuestionScript script = new QuestionScript();
            script.setId(100);
            script.setQuestion_id(1);
            script.setType("type_02");
            script.setScript("before");
            // insert returns the new row id, here the 100 set on the script; question 1 then has 2
            // scripts, and after the delete it has 1 again.
            assertEquals(100, dao.insert(db, script));
            assertEquals("before", dao.getQuestionScriptByTypeAndId(db, Question2.QuestionType.TYPE_02, "1").getScript());
            assertEquals(2, dao.getQuestionScriptByQuestionGroupId(db, "1").length);

            script.setScript("after");
            assertEquals(1, dao.update(db, "100", script));
            assertEquals("after", dao.select(db, "100").getScript());

            assertEquals(1, dao.delete(db, "100"));
            assertNull(dao.select(db, "100"));
            assertEquals(1, dao.getQuestionScriptByQuestionGroupId(db, "1").length);
        });
    }
}
