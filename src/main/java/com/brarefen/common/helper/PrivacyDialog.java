/*
 * Shows an AlertDialog with one checkbox. Its starting state is read from CoreManager, and each
 * toggle is written straight back through setPrivacyChecked. The OK button only closes the dialog.
 */
package com.brarefen.common.helper;

import android.app.Activity;
import android.app.AlertDialog;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.R;

/**
 * Privacy settings: the personalisation choice kept by CoreManager.
 */
public class PrivacyDialog {
    private final Activity activity;

    public PrivacyDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Each tap is saved immediately, so the last state is kept however the dialog is closed.
        // No button undoes a change.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_setting)
                .setMultiChoiceItems(new CharSequence[]{activity.getString(R.string.privacy_personalise)},
                        new boolean[]{CoreManager.getInstance().isPrivacyChecked(activity)},
                        (dialog, which, isChecked) -> CoreManager.getInstance().setPrivacyChecked(activity, isChecked))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
