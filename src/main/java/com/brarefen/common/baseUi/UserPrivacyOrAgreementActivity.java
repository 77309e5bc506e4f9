package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * Shows the user agreement or the privacy policy, chosen by the "type" extra, with the company and
 * app names from the extras filled in.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    /**
     * The constant names are the values of the "type" extra, so renaming one changes which extra
     * value selects it.
     */
    public enum Type {
        agreement,
        privacy
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The constant is on the left, so a missing extra gives false. Any value other than
        // "privacy", or no extra, shows the agreement.
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        // Both content strings take the app name as argument 1 and the company as argument 2. A
        // missing extra is formatted as "null".
        String appName = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.privacy_title : R.string.agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(getString(privacy ? R.string.privacy_content : R.string.agreement_content, appName, company));
    }
}
