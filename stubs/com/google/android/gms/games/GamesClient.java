// Stand-in for Google Play games services' GamesClient (sign-in service, served by no registry here):
// signs in at once and keeps each leaderboard's best score and each achievement's steps.
package com.google.android.gms.games;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class GamesClient {
  public interface SignInListener {
    void onSignInFailed();

    void onSignInSucceeded();
  }

  public final Map<String, Long> scores = new HashMap<String, Long>();
  public final Map<String, Integer> steps = new HashMap<String, Integer>();
  private final SignInListener listener;
  private boolean signedIn = false;

  public GamesClient(SignInListener listener) {
    this.listener = listener;
  }

  /**
   * The callback runs inside connect(); the real client reports sign-in later.
   */
  public void connect() {
    signedIn = true;
    listener.onSignInSucceeded();
  }

  public void submitScore(String leaderboardId, long score) {
    scores.merge(signedIn(leaderboardId), score, Math::max);
  }

  public void incrementAchievement(String id, int numSteps) {
    steps.merge(signedIn(id), numSteps, Integer::sum);
  }

  public Intent getAllLeaderboardsIntent() {
    return new Intent(signedIn("com.google.android.gms.games.SHOW_LEADERBOARDS"));
  }

  public Intent getAchievementsIntent() {
    return new Intent(signedIn("com.google.android.gms.games.SHOW_ACHIEVEMENTS"));
  }

  private String signedIn(String id) {
    if (!signedIn) {
      throw new IllegalStateException("Not signed in");
    }
    return id;
  }
}
