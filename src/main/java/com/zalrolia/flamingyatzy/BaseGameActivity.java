/*
 * Base activity that creates one games client per onCreate, with itself as sign-in listener, so
 * subclasses supply the sign-in callbacks; connecting starts only through
 * beginUserInitiatedSignIn.
 */
package com.zalrolia.flamingyatzy;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.games.GamesClient;

public abstract class BaseGameActivity extends Activity implements GamesClient.SignInListener {

    private GamesClient mGamesClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGamesClient = new GamesClient(this);
    }

    public GamesClient getGamesClient() {
        return mGamesClient;
    }

    public void beginUserInitiatedSignIn() {
        mGamesClient.connect();
    }
}
