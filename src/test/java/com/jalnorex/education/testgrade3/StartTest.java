/*
 * Checks start-up behaviour under Robolectric: how long the splash screen stays before the home
 * screen opens, and the rule that decides when the bundled database is copied over the app's
 * database, keyed on the version number kept in shared preferences.
 */
package com.jalnorex.education.testgrade3;

import android.app.Activity;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.jalnorex.education.testgrade3.constants.DBConstants;
import com.jalnorex.education.testgrade3.database.utils.SqlOpenHelper;
import com.jalnorex.education.testgrade3.ui.MainActivity;
import com.jalnorex.education.testgrade3.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theSplashOpensTheHomeScreenAfterThreeSeconds() throws Exception {
        // After 2900 ms the splash has started nothing; the next 100 ms reaches the 3 s mark, when
        // MainActivity is started and the splash is finishing.
        Activity splash = AppHost.launch();
        AppHost.idle(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        AppHost.idle(100);
        assertTrue(AppHost.next(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theAssetDatabaseIsCopiedOnlyWhenTheStoredVersionIsNot56() {
        Context context = RuntimeEnvironment.getApplication();
        // The first start, made by the host before this test, copied it.
        assertEquals(56, SharedPrefUtils.getInt(context, DBConstants.DATABASE_VERSION_KEY));
        // With the stored version already at 56 the open keeps the existing file, so the 7 rows
        // from the earlier copy are there before the table is emptied.
        SQLiteDatabase db = new SqlOpenHelper(context, DBConstants.DB_NAME).getWritableDatabase();
        assertEquals(7, DatabaseUtils.queryNumEntries(db, "wei_intervals"));
        db.execSQL("DELETE FROM wei_intervals");
        db.close();

        // A second open while the key is still 56 copies nothing, which the empty table proves.
        db = new SqlOpenHelper(context, DBConstants.DB_NAME).getWritableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "wei_intervals"));
        db.close();

        // Storing 55 makes the next open copy the asset database again, bringing back the 7 rows,
        // and the stored version returns to 56.
        SharedPrefUtils.setInt(context, DBConstants.DATABASE_VERSION_KEY, 55);
        db = new SqlOpenHelper(context, DBConstants.DB_NAME).getWritableDatabase();
        assertEquals(7, DatabaseUtils.queryNumEntries(db, "wei_intervals"));
        assertEquals(56, SharedPrefUtils.getInt(context, DBConstants.DATABASE_VERSION_KEY));
    }
}
