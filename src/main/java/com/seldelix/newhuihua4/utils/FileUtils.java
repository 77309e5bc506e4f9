package com.seldelix.newhuihua4.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of the board, all in the "dearxy" folder of the external storage.
 */
public class FileUtils {

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    /**
     * Writes the bitmap as a JPEG named fileName into the folder and tells the media scanner.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        // A file of the same name already in the folder is overwritten.
        File file = new File(folder(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The output is always JPEG at the highest quality, whatever extension fileName has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // After a write error the scan broadcast is skipped.
            return;
        }
        // The media scanner is told only after the stream has closed, so it sees the finished
        // file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * A new file for each canvas, named by the time it is made.
     */
    public static File genEditFile() {
        // Two calls in the same millisecond get the same name.
        return new File(folder(), "edit_" + System.currentTimeMillis() + ".png");
    }

    private static File folder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "dearxy");
        // mkdirs returns false when the folder already exists, which is the usual case, so its
        // result is not used.
        folder.mkdirs();
        return folder;
    }
}
