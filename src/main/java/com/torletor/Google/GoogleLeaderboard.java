/*
 * Static helper that hands leaderboard work to MainActivity's static methods. initLeaderboard must
 * run first: it stores the activity and starts sign-in, and until then every send or show call
 * only logs an error. A score goes either to the single id set by setLeaderId or to one picked by
 * index from the list built by addLeaderId. Each forwarded call catches any exception and logs it
 * instead of throwing.
 */
package com.torletor.Google;

import android.app.Activity;
import android.util.Log;

import com.zalrolia.flamingyatzy.MainActivity;
import com.google.android.gms.games.GamesClient;

import java.util.ArrayList;

public class GoogleLeaderboard {
  private static final String TAG = "GoogleLeaderboard";
  
  protected static GamesClient mGameClient = null;
  /**
   * Empty until setLeaderId runs; sendScore forwards whatever value is held here.
   */
  protected static String leaderId = "";
  /**
   * Created on the first addLeaderId; duplicates are kept, so an index matches the order of the
   * add calls.
   */
  protected static ArrayList<String> leaderIds = null;
  protected static Activity s_activity = null;
  protected static int mState = 0;
  
  
  public static void setLeaderId(final String _leaderId) {
    Log.v(TAG, "setLeaderId() is called... leaderId = " + _leaderId);
    leaderId = _leaderId;
  }
  
  public static void addLeaderId(final String _leaderId) {
    Log.v(TAG, "addLeaderId() is called... leaderId = " + _leaderId);
    if (leaderIds == null) {
      leaderIds = new ArrayList<String>();
    }
    leaderIds.add(_leaderId);
  }
  
  public static void sendScore(final long score) {
    Log.v(TAG, String.format("sendScore(%d)", score));
    
    if (s_activity == null) { Log.e(TAG, "sendScore is null"); } else {
      try {
        MainActivity.updateTopScoreLeaderboard(leaderId, (int)score);
      } catch (Exception eee) {
        Log.e("MainActivity", "exception eee");
      }
    }
  }
  
  public static void sendScores(final int leaderIdx, final long score) {
    Log.v(TAG, String.format(">>> sendScores(%d, %d)", leaderIdx, score));
    
    // The index must be in 0..size-1: with two ids added, index 1 is used and index 2 falls to the
    // failure log.
    if (s_activity == null) { Log.e(TAG, "sendScore is null"); } else if (leaderIds != null && (leaderIdx >= 0 && leaderIdx <= leaderIds.size() - 1)) {
      String _leaderId = leaderIds.get(leaderIdx);
      
      try {
        MainActivity.updateTopScoreLeaderboard(_leaderId, (int)score);
      } catch (Exception eee) {
        Log.e("MainActivity", "exception eee");
      }
    } else {
      Log.v(TAG, ">>> getLeaderId failed");
    }
  }
  
  public static void showLeaderboard() {
    Log.v(TAG, "showLeaderboard()");
    
    if (s_activity == null) { Log.e(TAG, "sendScore is null"); } else {
      try {
        MainActivity.showLeaderboards();
      } catch (Exception eee) {
        Log.e("MainActivity", "exception eee");
      }
    }
  }
  
  public static void initLeaderboard(Activity activity) {
    Log.v(TAG, "initLeaderboard");
    // Stored before sign-in, so later calls pass the null check even if sign-in throws.
    s_activity = activity;
    
    try {
      MainActivity.gameServicesSignIn();
    } catch (Exception eee) {
      Log.e("MainActivity", "exception eee");
    }
  }
}
