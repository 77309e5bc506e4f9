/*
 * Robolectric tests of the new-canvas screen, opened with a background path, an output path and
 * board type -1. With storage granted, a preset size starts the board with that size and output
 * and finishes. The custom button opens the size editor, and the photo button opens the album,
 * whose result starts the board with the picked image. Without storage, the preset and photo
 * buttons each request the permission, and a denial toasts one of two messages depending on
 * whether a rationale may be shown.
 */
package com.seldelix.newhuihua4.ui.mime.main.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.csjs.sktljhhh.R;
import com.huantansheng.easyphotos.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.AlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CreateCanvasActivityTest {

    private CreateCanvasActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateCanvasActivity.class)
                .putExtra("file_path", "/storage/dearxy/white.jpg")
                .putExtra("extra_output", "/storage/dearxy/edit.jpg")
                .putExtra("extra_board_type", -1);
        CreateCanvasActivity activity = Robolectric.buildActivity(CreateCanvasActivity.class, intent).setup().get();
        // Idling lets the preset list bind its rows, since clickPreset looks up view holders that
        // must already exist.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void clickPreset(CreateCanvasActivity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void presetCustomAndPhotoStartTheBoardWithTheirExtras() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        CreateCanvasActivity activity = open();
        clickPreset(activity, 3);
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(1080, board.getIntExtra("extra_width", 0));
        assertEquals(607, board.getIntExtra("extra_height", 0));
        assertEquals("/storage/dearxy/edit.jpg", board.getStringExtra("extra_output"));
        assertTrue(activity.isFinishing());

        // A preset ends the screen, so a fresh one is opened for the remaining steps.
        activity = open();
        activity.findViewById(R.id.tv_add_canvas).performClick();
        Intent custom = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCanvasSizeActivity.class.getName(), custom.getComponent().getClassName());
        assertEquals("/storage/dearxy/white.jpg", custom.getStringExtra("file_path"));

        activity.findViewById(R.id.tv_photo_canvas).performClick();
        assertEquals(AlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // AlbumBuilder.start keeps the builder in AlbumBuilder.current, so calling its callback
        // directly acts as the user picking one photo.
        AlbumBuilder.current.callback.onResult(new ArrayList<>(Collections.singletonList(new Photo(null, "/pictures/cat.jpg"))), false);
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("/pictures/cat.jpg", photo.getStringExtra("extra_image_path"));
        // The board type from the incoming intent is passed on unchanged with the photo.
        assertEquals(-1, photo.getIntExtra("extra_board_type", 0));
    }

    @Test
    public void withoutStorageEachAsksAndARefusalToasts() {
        CreateCanvasActivity activity = open();
        clickPreset(activity, 0);
        deny(activity);
        assertEquals(activity.getString(R.string.fraqx), ShadowToast.getTextOfLatestToast());

        // With a rationale allowed the denial toast changes; the first denial, without one, shows
        // a different string.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        activity.findViewById(R.id.tv_photo_canvas).performClick();
        deny(activity);
        assertEquals(activity.getString(R.string.frahq), ShadowToast.getTextOfLatestToast());
        // Neither denied path may start the board or the album.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void deny(CreateCanvasActivity activity) {
        // A permission request shows up as a started intent carrying the requested names;
        // answering it through receiveResult with a denied results array simulates a refusal.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent(request)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        // The result is handled on the main looper, so it is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
