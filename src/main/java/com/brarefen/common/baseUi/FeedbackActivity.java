/*
 * Takes the text typed into the feedback box and hands it to whichever app the user picks from the
 * system share chooser, then closes the screen; text that is blank after trimming only shows a
 * short toast and leaves the screen open.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * Feedback box: the text goes to the system's send sheet and the screen closes; empty text is not
 * sent.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // The text is trimmed first, so input made only of spaces or newlines counts as empty.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, getString(R.string.feedback_title)));
            // The screen closes right after the chooser starts, so backing out of the chooser
            // returns to the previous screen, not to this one.
            finish();
        });
    }
}
