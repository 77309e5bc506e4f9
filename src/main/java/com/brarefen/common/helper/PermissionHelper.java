/*
 * Asks for runtime permissions through a permissions library and reports one boolean to a
 * PermissionCallback. The fragment entry point forwards to request with the fragment's activity.
 * request returns true at once when every permission is already held. Otherwise it asks directly,
 * or first shows an AlertDialog whose OK button starts the request and whose Cancel reports false.
 * The library's grant and deny callbacks become true or false, and a permanent refusal can also
 * show a long toast.
 */
package com.brarefen.common.helper;

import android.app.AlertDialog;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import permissions.request.core.Permissions;

/**
 * Asks for runtime permissions and reports one result: whether all of them are held.
 */
public class PermissionHelper {

    public static void requestPermissions(Fragment fragment, boolean explain, boolean tipNever, String title,
                                          String message, boolean cancelable, String prompt,
                                          PermissionCallback callback, String... permissions) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        request(fragment.requireActivity(), explain, tipNever, title, message, cancelable, prompt, callback, permissions);
    }

    /**
     * Held already: true at once. Otherwise the message is shown first when explain is set, then
     * the system is asked; a refusal for good shows the prompt when tipNever is set.
     */
    public static void request(FragmentActivity activity, boolean explain, boolean tipNever, String title,
                               String message, boolean cancelable, String prompt,
                               PermissionCallback callback, String... permissions) {
        if (Permissions.isGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        // The request is wrapped in a Runnable so that the direct path and the dialog's OK button
        // start the same request.
        Runnable ask = () -> Permissions.with(activity).permission(permissions).request(new permissions.request.core.PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // Reports true only when the library says all of the requested permissions were
                // granted.
                if (all) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // The toast is shown only when the library flags the refusal as permanent and the
                // caller passed tipNever.
                if (never && tipNever) {
                    Toast.makeText(activity, prompt, Toast.LENGTH_LONG).show();
                }
                // Any denial reports false, after the optional toast.
                callback.onResult(false);
            }
        });
        if (!explain) {
            ask.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onResult(false))
                .show();
    }

    /**
     * Receives true when every requested permission is held, and false on a refusal or when Cancel
     * is pressed in the explanation dialog.
     */
    public interface PermissionCallback {
        void onResult(boolean allowed);
    }
}
