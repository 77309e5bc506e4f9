/*
 * Stores the agreement-accepted flag as one boolean in a private SharedPreferences file named
 * privacy.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user accepted the agreement and privacy policy.
 */
public class PrivacyUtils {
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        // Defaults to false, so a fresh install reports not agreed until setAgreed(true) has run.
        return preferences(context).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply writes to disk in the background, but isAgreed sees the new value at once.
        preferences(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }
}
