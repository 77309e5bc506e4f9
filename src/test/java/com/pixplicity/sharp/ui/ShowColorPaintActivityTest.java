/*
 * Robolectric check, with native graphics, that the show screen shares only a saved JPEG. Sharing
 * before any save gives a toast and starts nothing, and so does sharing after a failed save. A
 * good save writes one JPEG on a white background into draw_pic under external storage. Sharing
 * then sends it through a chooser as a content URI from the app's file provider, whose name and
 * size match the file.
 */
package com.pixplicity.sharp.ui;

import static com.pixplicity.sharp.ui.MyColorPaintActivityTest.idle;
import static com.pixplicity.sharp.ui.MyColorPaintActivityTest.toastText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.entity.SvgFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowColorPaintActivityTest {

    @Test
    public void shareNeedsASavedJpeg() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted so the screen may write to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        SvgFile svgFile = new SvgFile();
        svgFile.setFileName("svg/katong_1.svg");
        // The width carries the picture's icon resource id.
        svgFile.setWidth(R.mipmap.sfcl_katong_1);
        Intent intent = new Intent(app, ShowColorPaintActivity.class)
                .putExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO, svgFile);
        ShowColorPaintActivity activity = Robolectric.buildActivity(ShowColorPaintActivity.class, intent).setup().get();

        // Sharing before any save only shows the toast.
        activity.findViewById(R.id.tv_shape).performClick();
        idle();
        assertEquals(activity.getString(R.string.sfcl_toast_04), toastText());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A file where the pictures' folder should be makes the save fail, and sharing still waits.
        File folder = new File(Environment.getExternalStorageDirectory(), "draw_pic");
        // createNewFile makes a plain file with the folder's name, so the folder can't be created
        // there.
        assertTrue(folder.createNewFile());
        activity.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals(activity.getString(R.string.board_save_failed), toastText());
        activity.findViewById(R.id.tv_shape).performClick();
        idle();
        assertEquals(activity.getString(R.string.sfcl_toast_04), toastText());
        // Removing the plain file lets the next save create the folder.
        assertTrue(folder.delete());

        activity.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals(activity.getString(R.string.sfcl_toast_03), toastText());
        // The save wrote exactly one file into the folder.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // A JPEG file starts with the bytes FF D8.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));
        // The picture is saved on the white that the screen shows.
        assertEquals(0xFFFFFFFF, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(0, 0));

        activity.findViewById(R.id.tv_shape).performClick();
        // Sharing now opens a chooser around a send intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI comes from the app's file provider, not a file path.
        assertEquals("com.csjs.sktljhhh.fileProvider", uri.getAuthority());
        // Querying the provider gives the saved file's display name and size, so the URI points at
        // that file.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(saved[0].getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(saved[0].length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
