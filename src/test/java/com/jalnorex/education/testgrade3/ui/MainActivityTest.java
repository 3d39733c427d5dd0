/*
 * Checks the home screen's buttons under Robolectric: each tap is followed by 300 ms of
 * main-looper time, and the activity it started is then read back. Close finishes the app, rate
 * prefers the store app over the web page, share sends the store link as text, more apps opens a
 * store search, and scores opens an empty list. A further test checks that nothing stays scheduled
 * on the main looper once the screen is destroyed.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;

import com.jalnorex.education.testgrade3.AppHost;
import com.jalnorex.education.testgrade3.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PAGE = "https://play.google.com/store/apps/details?id=com.jalnorex.education.testgrade3";

    private Activity home;

    @Before
    public void setUp() throws Exception {
        home = AppHost.home();
    }

    /**
     * Returns the next intent the home screen started after the click, or null when none; 300 ms
     * of looper time first runs any work the click posted.
     */
    private Intent tap(int id) {
        home.findViewById(id).performClick();
        AppHost.idle(300);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void closeFinishesTheApp() {
        tap(R.id.img_back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void theMenuStopsPulsingOnceTheHomeScreenIsDestroyed() {
        AppHost.controller(home).pause().stop().destroy();
        AppHost.idle(3000);
        // Three seconds after destruction the main looper has no task scheduled, which
        // Duration.ZERO shows; a menu pulse still repeating would leave one queued.
        assertEquals(Duration.ZERO, shadowMainLooper().getNextScheduledTaskTime());
    }

    @Test
    public void rateOpensTheStorePageOrElseTheWebPage() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves. So while only the web intent resolves the tap ends on the web page,
        // and once the store intent resolves too the store one is used.
        shadowOf(home.getApplication()).checkActivities(true);
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jalnorex.education.testgrade3"));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE));
        handle(web, "browser");
        assertEquals(web.getData(), tap(R.id.img_rating).getData());
        handle(store, "store");
        assertEquals(store.getData(), tap(R.id.img_rating).getData());
    }

    private void handle(Intent intent, String app) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app;
        info.activityInfo.name = app + ".Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void shareSendsTheStoreLinkAsText() {
        Intent share = tap(R.id.img_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheDeveloperSearch() {
        assertEquals("market://search?q=pub:Sample Studio", tap(R.id.img_download).getDataString());
    }

    @Test
    public void scoresOpensAnEmptyScoreList() throws Exception {
        home.findViewById(R.id.img_history).performClick();
        AppHost.idle(300);
        // The scores screen is the activity that home started last, created and resumed by the
        // host, and its list adapter holds 0 entries.
        Activity scores = AppHost.next(home);
        assertTrue(scores instanceof ViewScoreActivity);
        assertEquals(0, ((ListView) scores.findViewById(R.id.lvScore)).getAdapter().getCount());
    }
}
