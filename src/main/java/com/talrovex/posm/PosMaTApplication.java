package com.talrovex.posm;

import android.app.Application;
import android.content.Context;

public class PosMaTApplication extends Application {

    private static PosMaTApplication instance;

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
