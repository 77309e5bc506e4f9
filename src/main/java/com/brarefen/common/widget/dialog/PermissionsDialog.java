/*
 * A consent dialog that cannot be cancelled and sends its four buttons to a Listener. The
 * agreement and privacy links call their listener methods and leave the dialog showing. Any other
 * click dismisses the dialog first and then reports refuse or accept, so the user leaves only by
 * choosing one of those two.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brarefen.common.R;

/**
 * First-launch consent: the two document links leave the dialog open, refuse and accept close it.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {
    private final Listener listener;

    public PermissionsDialog(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_permissions);
        // The back key does not close the dialog. Touches outside it do not close it either,
        // because that kind of dismissal only works on a cancelable dialog.
        setCancelable(false);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        findViewById(R.id.tv_refuse).setOnClickListener(this);
        findViewById(R.id.tv_accept).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_agreement) {
            listener.onAgreementClick();
        } else if (id == R.id.tv_privacy) {
            listener.onPrivacyClick();
        } else {
            // The dialog is dismissed before the listener runs, so it is already gone when
            // onRefuse or onAccept is called.
            dismiss();
            if (id == R.id.tv_refuse) {
                listener.onRefuse();
            } else {
                listener.onAccept();
            }
        }
    }

    public interface Listener {
        void onAgreementClick();

        void onRefuse();

        void onPrivacyClick();

        void onAccept();
    }
}
