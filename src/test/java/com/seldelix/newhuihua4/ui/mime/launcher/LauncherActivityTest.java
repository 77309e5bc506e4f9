/*
 * Robolectric tests of the launch screen's consent dialog. The first test follows the agreement
 * and privacy links and checks the privacy page they open. It then accepts and expects the main
 * screen, and expects a second launch to skip the dialog. The second test refuses and expects the
 * launcher to finish with nothing started.
 */
package com.seldelix.newhuihua4.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacyUtils;
import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.common.App;
import com.seldelix.newhuihua4.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstLaunchAsksConsentOnceThenOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // setup() runs create through resume, so the dialog shown on first launch is already the
        // latest one here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_agreement).performClick();
        // getNextStartedActivity removes the recorded intent as it returns it, so each link's
        // intent is read once, in click order.
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        dialog.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        // The privacy page is built from the very intent the link sent, so its title and content
        // come from those extras.
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        String text = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text.contains("示例工作室") && text.contains("sketches绘画板"));
        // Opening either document must leave the consent dialog showing.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_accept).performClick();
        assertTrue(PrivacyUtils.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The same dialog object is still the latest, so this second launch opened no new dialog
        // and the stored consent sends it straight to the main screen.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingConsentEndsTheApp() {
        // Robolectric gives each test a fresh application and preferences, so consent from the
        // first test does not carry over and the dialog shows again.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_refuse).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyUtils.isAgreed(launcher));
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }
}
