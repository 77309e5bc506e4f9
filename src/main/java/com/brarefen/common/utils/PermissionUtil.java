/*
 * Adapts PermissionHelper.request for callers that hold a plain Activity. It passes an empty
 * title, this module's explanation and never-ask strings, and a cancelable explanation dialog.
 */
package com.brarefen.common.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;
import com.brarefen.common.helper.PermissionHelper;

/**
 * Activity form of PermissionHelper, with the library's own explanation and prompt.
 */
public class PermissionUtil {

    public static void requestPermission(Activity activity, boolean explain, boolean tipNever,
                                         PermissionCallback callback, String... permissions) {
        // The cast throws ClassCastException unless the activity is a FragmentActivity, such as an
        // AppCompatActivity.
        PermissionHelper.request((FragmentActivity) activity, explain, tipNever, "",
                activity.getString(R.string.permission_explain), true,
                activity.getString(R.string.permission_never), callback::onResult, permissions);
    }

    public interface PermissionCallback {
        void onResult(boolean granted);
    }
}
