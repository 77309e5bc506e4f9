/*
 * Robolectric tests of the main screen's third tab. Its grid lists every template, and a tapped
 * template opens its page, whose start button opens the board with that template. With storage
 * granted, the banner writes a white background image and opens the new-canvas screen with it and
 * an output path in the same folder, writing the image only the first time. A refused storage
 * request ends in a toast and starts nothing.
 */
package com.seldelix.newhuihua4.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.model.Template;
import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.ui.mime.main.MainActivity;
import com.seldelix.newhuihua4.ui.mime.main.board.BoardActivity;
import com.seldelix.newhuihua4.ui.mime.main.board.CreateCanvasActivity;
import com.seldelix.newhuihua4.ui.mime.main.template.TemplateActivity;

import com.pixplicity.sharp.dao.SvgDatabaseManagerTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    @After
    public void tearDown() throws Exception {
        // Clears the SVG database after each test, as MainActivityTest does.
        SvgDatabaseManagerTest.reset();
    }

    private MainActivity openTemplateTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_three)).performClick();
        // Idling lets the template page's fragment build its view before its views are looked up
        // through the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void templateOpensTheBoardAndBannerMakesTheWhiteCanvasOnce() {
        MainActivity main = openTemplateTab();
        RecyclerView grid = main.findViewById(R.id.rv);
        assertEquals(Template.getTemplates().size(), grid.getAdapter().getItemCount());
        // Position 1 is the second template, so its name is expected to be 模板 2.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), open.getComponent().getClassName());
        TemplateActivity template = Robolectric.buildActivity(TemplateActivity.class, open).setup().get();
        template.findViewById(R.id.tv_start).performClick();
        Intent board = shadowOf(template).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("模板 2", ((Template) board.getSerializableExtra("template")).getName());

        // With both storage permissions granted, the next started intent is already the new-canvas
        // screen, with no permission request ahead of it.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.banner).performClick();
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateCanvasActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(-1, create.getIntExtra("extra_board_type", 0));
        File white = new File(create.getStringExtra("file_path"));
        assertTrue(white.getPath().endsWith("dearxy/white.jpg") && white.exists());
        assertEquals(white.getParent(), new File(create.getStringExtra("extra_output")).getParent());
        // An old modified time that stays unchanged after a second tap shows that the existing
        // white image is not written again.
        white.setLastModified(1000);
        main.findViewById(R.id.banner).performClick();
        assertEquals(1000, white.lastModified());
    }

    @Test
    public void bannerRefusedStorageToasts() {
        MainActivity main = openTemplateTab();
        main.findViewById(R.id.banner).performClick();
        // Without the grant, the banner first shows a dialog, and its positive button sends the
        // actual permission request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent(request).putExtra(
                "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.frafour6), ShadowToast.getTextOfLatestToast());
        // The request intent was already taken, so null means the denial started nothing else.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
