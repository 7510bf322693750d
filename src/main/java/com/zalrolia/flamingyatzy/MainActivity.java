/*
 * Hosts the game as an Android activity. It loads the native "game" library when the class is
 * loaded, sets up the GoogleSocial, GoogleIAP and GoogleLeaderboard helpers from string resources
 * in onCreate, and forwards lifecycle, back-button and activity-result events to them. It keeps
 * the live instance in a static field so static methods can reach the game services, and those
 * methods need onCreate to have run first. Calls that open screens or sign in are posted to the UI
 * thread, and each game-services call catches and logs its exceptions rather than passing them on.
 */
package com.zalrolia.flamingyatzy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.torletor.Google.GoogleIAP;
import com.torletor.Google.GoogleLeaderboard;
import com.torletor.Google.GoogleSocial;

public class MainActivity extends BaseGameActivity {

    private static String TAG = "MainActivity";

    /**
     * Set in onCreate and never cleared; every static method below dereferences it, so each one
     * relies on an activity already having been created.
     */
    private static MainActivity s_act;

    static {
        // Runs once when the class is first initialized, before any instance exists, so the native
        // library is loaded by the time onCreate runs.
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        Log.v(TAG, "=== onCreate start ===");

        super.onCreate(savedInstanceState);

        // Assigned only after super.onCreate, so static callers reach an activity whose base setup
        // has finished.
        s_act = this;

        GoogleSocial.init(this, this.getResources().getString(R.string.chartboost_appid),
                this.getResources().getString(R.string.chartboost_appsign),
                this.getResources().getString(R.string.mopub_banner_id), false);

        GoogleIAP.initiate(this, this.getResources().getString(R.string.google_iap_base64));

        GoogleLeaderboard.setLeaderId(this.getResources().getString(R.string.google_leaderboard));
        GoogleLeaderboard.initLeaderboard(this);


        Log.v(TAG, "=== onCreate end ===");

    }




    @Override
    protected void onDestroy(){
        Log.v(TAG, "=== onDestroy start ===");

        super.onDestroy();

        // The helpers are torn down after the base activity's own onDestroy has run.
        GoogleSocial.onDestroy();

        GoogleIAP.destroy();

        Log.v(TAG, "=== onDestroy end ===");
    }

    @Override
    protected void onStart(){
        Log.v(TAG, "=== onStart start ===");

        super.onStart();

        GoogleSocial.onStart();

        Log.v(TAG, "=== onStart end ===");
    }

    @Override
    protected void onResume(){
        Log.v(TAG, "=== onResume start ===");

        super.onResume();

        GoogleSocial.onResume();

        Log.v(TAG, "=== onResume end ===");
    }

    @Override
    protected void onPause(){
        Log.v(TAG, "=== onPause start ===");

        super.onPause();

        GoogleSocial.onPause();

        Log.v(TAG, "=== onPause end ===");
    }

    @Override
    protected void onStop(){
        Log.v(TAG, "=== onStop start ===");

        super.onStop();

        GoogleSocial.onStop();

        Log.v(TAG, "=== onStop end ===");
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only when GoogleSocial.onBackPressed returns false.
        if(!GoogleSocial.onBackPressed()){
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // GoogleIAP sees every result first, and the base class handles it only when GoogleIAP
        // returns false.
        if(!GoogleIAP.onActivityResult(requestCode, resultCode, intent)){
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }



    @Override
    public void onSignInFailed() {

    }

    @Override
    public void onSignInSucceeded() {

    }

    public static void gameServicesSignIn() {
        // Posted to the UI thread, so this returns at once; a failure during sign-in is only
        // logged.
        s_act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    s_act.beginUserInitiatedSignIn();
                } catch (Exception e) {
                    Log.e(TAG, "exception");
                }
            }
        });
    }

    public static void updateTopScoreLeaderboard(int _score) {
        try {
            // Submits to a fixed id string; the two-argument overload below lets the caller name
            // the leaderboard. Any exception, including one from a null s_act, is logged and
            // dropped.
            s_act.getGamesClient().submitScore(
                    "leaderboardid",
                    _score);
        } catch (Exception e) {
            Log.e(TAG, "exception");
        }
    }

    public static void updateTopScoreLeaderboard(String id, int _score) {
        try {
            s_act.getGamesClient().submitScore(
                    id,
                    _score);
        } catch (Exception e) {
            Log.e(TAG, "exception eee");
        }
    }

    public static void updateAchievement(String _id,int _Percentage){
        try{
            // The value is passed straight through as the increment amount.
            s_act.getGamesClient().incrementAchievement(_id,_Percentage);
        }
        catch(Exception e){
            Log.e(TAG, "exception eee");
        }
    }


    public static void showLeaderboards() {
        s_act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // The result returns with request code 5001 through onActivityResult, where
                    // GoogleIAP gets the first chance at it.
                    s_act.startActivityForResult(
                            s_act.getGamesClient().getAllLeaderboardsIntent(),
                            5001);
                } catch (Exception e) {
                    Log.e(TAG, "exception eee");
                }
            }
        });
    }

    public static void showAchievements() {
        s_act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // Uses the same code 5001 as showLeaderboards, so the two results cannot be
                    // told apart by request code.
                    s_act.startActivityForResult(
                            s_act.getGamesClient().getAchievementsIntent(), 5001);
                } catch (Exception e) {
                    Log.e(TAG, "exception eee");
                }
            }
        });
    }
}
