/*
 * Robolectric tests that set up MainActivity and check that ad startup, leaderboard scores,
 * achievement steps, result screens, back press and teardown reach the services. They read the
 * results through the games client's scores and steps maps, the ad service's static fields and the
 * content view. JUnit builds a new instance for each test, so each test gets a freshly set-up
 * activity.
 */
package com.zalrolia.flamingyatzy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.games.GamesClient;
import com.mopub.mobileads.MoPubView;
import com.torletor.Google.GoogleLeaderboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start and resume before the following fields
     * read from it.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final GamesClient games = activity.getGamesClient();
    /**
     * The banner is expected to be this frame's first child.
     */
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    @Test
    public void startStartsAdsAndSignsInWithTheAppsIds() {
        assertEquals(activity.getString(R.string.chartboost_appid), Chartboost.appId);
        assertSame(activity, Chartboost.activity);
        assertEquals(activity.getString(R.string.mopub_banner_id), ((MoPubView) content.getChildAt(0)).getAdUnitId());
        GoogleLeaderboard.sendScore(30);
        GoogleLeaderboard.sendScore(20);
        // The client keeps the larger of repeated scores per leaderboard, so 30 then 20 leaves 30.
        assertEquals(Long.valueOf(30), games.scores.get(activity.getString(R.string.google_leaderboard)));
    }

    @Test
    public void scoreByIndexGoesToThatLeaderboardAndABadIndexSendsNothing() {
        GoogleLeaderboard.addLeaderId("yatzies");
        // Index 0 is expected to reach the id just added and index 1 to send nothing, leaving one
        // stored score.
        GoogleLeaderboard.sendScores(0, 7);
        GoogleLeaderboard.sendScores(1, 9);
        assertEquals(Long.valueOf(7), games.scores.get("yatzies"));
        assertEquals(1, games.scores.size());
    }

    @Test
    public void achievementStepsAddUp() {
        MainActivity.updateAchievement("full_house", 2);
        MainActivity.updateAchievement("full_house", 3);
        // Steps for one id are summed: 2 plus 3 gives 5.
        assertEquals(Integer.valueOf(5), games.steps.get("full_house"));
    }

    @Test
    public void leaderboardsAndAchievementsScreensStartForResult() {
        ShadowActivity shadow = shadowOf(activity);
        GoogleLeaderboard.showLeaderboard();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", started.intent.getAction());
        assertEquals(5001, started.requestCode);
        MainActivity.showAchievements();
        started = shadow.getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", started.intent.getAction());
        assertEquals(5001, started.requestCode);
        // A cancelled result from the screen must not finish the activity.
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void achievementsBeforeSignInStartNothing() throws Exception {
        java.lang.reflect.Field client = BaseGameActivity.class.getDeclaredField("mGamesClient");
        client.setAccessible(true);
        // The field is private with no setter, hence reflection; this new client never connected,
        // so its getAchievementsIntent would throw.
        client.set(activity, new GamesClient(activity));
        MainActivity.showAchievements();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void backPressFinishesWhenNoAdTakesIt() {
        // The ad handler returns false here, so the activity's own back handling is expected to
        // finish it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stopAndDestroyReachTheAdsAndReleaseTheBanner() {
        // Stopping clears the ad service's stored activity; destroying is expected to leave the
        // content frame empty.
        controller.pause().stop();
        assertNull(Chartboost.activity);
        controller.destroy();
        assertEquals(0, content.getChildCount());
    }
}
