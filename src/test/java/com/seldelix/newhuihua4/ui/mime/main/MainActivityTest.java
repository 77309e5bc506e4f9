/*
 * Robolectric tests of the main screen. The bottom radio buttons switch the ViewPager2 pages and
 * mark the chosen one, and a double back press exits. The works tab lists saved drawings from the
 * SVG database and reloads them on resume. The my tab keeps the personalisation switch and opens
 * the about, feedback, agreement and privacy pages.
 */
package com.seldelix.newhuihua4.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.csjs.sktljhhh.R;

import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.dao.SvgDatabaseManagerTest;
import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.ui.ColorPaintActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() throws Exception {
        // Clears the SVG database so each test starts from an empty works list, which the works
        // test checks as 0 items.
        SvgDatabaseManagerTest.reset();
    }

    @Test
    public void bottomButtonsSwitchPagesAndBackTwiceCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton one = main.findViewById(R.id.rb_one);
        RadioButton three = main.findViewById(R.id.rb_three);
        // The chosen tab shows a filled dot as its text and the others an empty string; page
        // indexes follow the buttons, rb_three being page 2.
        assertEquals("\u25CF", one.getText().toString());

        three.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("\u25CF", three.getText().toString());
        assertEquals("", one.getText().toString());
        one.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("", three.getText().toString());

        // The first back press only warns with a toast; the second, with no wait between, finishes
        // the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void worksTabReloadsOnResumeAndOpensAWork() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        // Idling the main looper lets the fragment created by the page switch build its view
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, so f1 is the
        // second page.
        RecyclerView works = main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recyclerView);
        assertEquals(0, works.getAdapter().getItemCount());

        SvgDatabaseManager.getInstance(main).getSvgInfoDao().insert(SvgDatabaseManagerTest.work("svg/katong_1.svg", R.mipmap.sfcl_katong_1));
        // Pausing and resuming makes the tab read the database again; the new row appears once the
        // posted work has run.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, works.getAdapter().getItemCount());
        works.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ColorPaintActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("svg/katong_1.svg", ((SvgFile) open.getSerializableExtra("INTENT_KEY_SVGINFO")).fileName);
    }

    @Test
    public void myTabKeepsTheSwitchAndOpensItsPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored switch state is turned off first, so the tap below can be seen to turn it on.
        CoreManager.getInstance().setPrivacyChecked(main, false);
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CompoundButton personalise = main.findViewById(R.id.st_gxh);
        assertFalse(personalise.isChecked());
        personalise.performClick();
        assertTrue(CoreManager.getInstance().isPrivacyChecked(main));

        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The agreement and privacy intents carry extra text for the document page: a company
        // name, and an app_privacy of default.
        assertEquals("示例软件工作室", agreement.getStringExtra("replayCompanyName"));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("default", privacy.getStringExtra("app_privacy"));
    }
}
