/*
 * Stores the Application in a static field in onCreate; getContext returns it, or null before that
 * has run.
 */
package com.apprush.game.chineseidiom;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
