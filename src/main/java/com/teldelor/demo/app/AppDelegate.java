package com.teldelor.demo.app;

import android.content.Context;

/**
 * The app's singleton, created by {@link EPApplication} at start.
 */
public class AppDelegate {

    public static AppDelegate instance;

    private final Context context;

    private AppDelegate(Context context) {
        this.context = context;
    }

    static void create(Context context) {
        instance = new AppDelegate(context);
    }

    public static AppDelegate getInstance() {
        return instance;
    }
}
