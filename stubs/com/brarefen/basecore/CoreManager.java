package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Stand-in for the analytics and ad core (not rebuilt here). It keeps the personalisation choice,
 * logs page views once started, and loads no banner.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private boolean started;

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * Page views are reported only after this, which the app calls once the user consents.
     */
    public void init(Context context) {
        started = true;
    }

    public boolean isPrivacyChecked(Activity activity) {
        return activity.getSharedPreferences("core", Context.MODE_PRIVATE).getBoolean("personalise", true);
    }

    public void setPrivacyChecked(Activity activity, boolean checked) {
        activity.getSharedPreferences("core", Context.MODE_PRIVATE).edit().putBoolean("personalise", checked).apply();
    }

    public void reportPage(Activity activity, MainTab tab) {
        if (started) {
            Log.i("CoreManager", "page " + tab);
        }
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }
}
