package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.utils.PrivacyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: keeps the open activities so the whole app can be ended, and starts what
 * needs the user's consent only once it is given.
 */
public class VTBApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Activities are added on create and removed on destroy, so the list holds only
                // live ones.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }
        });
        // Consent given on an earlier run counts from the start.
        if (PrivacyUtils.isAgreed(this)) {
            onPrivacyAccepted();
        }
    }

    /**
     * Finishes every open activity of the app.
     */
    public void exitApp() {
        // The loop runs over a copy, so removals made in onActivityDestroyed cannot disturb it.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Page reporting may only start after consent.
     */
    public void onPrivacyAccepted() {
        // Runs in onCreate when consent was already stored.
        CoreManager.getInstance().init(this);
    }
}
