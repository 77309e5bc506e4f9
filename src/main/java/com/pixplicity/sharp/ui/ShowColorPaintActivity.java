/*
 * Displays one paint item passed in the intent, saves the rendered view as a JPEG in a draw_pic
 * folder on external storage, and shares the last saved file. initData reads the SvgFile extra on
 * every onStart, and onNewIntent replaces the stored intent so a relaunch shows the new item.
 * Saving asks for a permission, draws colorPaintView into a bitmap, writes it and requests a media
 * scan. Only a successful save records outputPicpath, and shareImg needs that path before it can
 * run.
 */
package com.pixplicity.sharp.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.databinding.SfclActivityShowColorpaintBinding;
import com.pixplicity.sharp.entity.SvgFile;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.PermissionUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShowColorPaintActivity extends BaseActivity<SfclActivityShowColorpaintBinding, BasePresenter> {

    /**
     * MyColorPaintActivity writes its extra under this same literal string.
     */
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";

    /**
     * Stays null until the first successful save, and shareImg refuses to share while it is null.
     */
    private String  outputPicpath;

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            onBackPressed();
        } else if (vId == R.id.tv_save) {
            savaImg();
        } else if (vId == R.id.tv_shape) {
            shareImg();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_show_colorpaint);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //获取新的Intent
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }


    private void initData() {
        SvgFile model = (SvgFile) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);
        binding.colorPaintView.setImageResource(model.width);
    }

    private void savaImg() {
        // Only the granted branch acts; a denial does nothing and shows no message.
        PermissionUtil.requestPermission(this, true, false, new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    // The name has one-second resolution, so two saves within the same second
                    // share a path and the second overwrites the first.
                    String path = getOutputPicpath();

                    showLoadingDialog();
                    // The bitmap capture and the file write run synchronously inside the callback,
                    // between showing and hiding the dialog.
                    boolean saved = saveImage(path, createViewBitmap(binding.colorPaintView));
                    hideLoadingDialog();

                    // The path is kept only on success, so sharing always uses the last file that
                    // was actually written.
                    if (saved) outputPicpath = path;
                    ToastUtils.showShort(getString(saved ? R.string.sfcl_toast_03 : R.string.board_save_failed));
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    }

    private void shareImg() {
        if (outputPicpath == null) {
            ToastUtils.showShort(getString(R.string.sfcl_toast_04));
            return;
        }

        Uri contentUri;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // From API 24 the file is exposed as a content URI whose authority is the package name
        // plus ".fileProvider". Read permission is granted to the receiving app. Older versions
        // pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", new File(outputPicpath));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            contentUri = Uri.fromFile(new File(outputPicpath));
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.setType("image/jpeg");//设置分享内容的类型
        // A failure to start the chooser is only logged, so the activity stays open.
        try {
            startActivity(Intent.createChooser(shareIntent, getString(R.string.sfcl_hint_02)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The folder is one level under the external storage root, and mkdir creates only that level.
     * Paths look like .../draw_pic/paint_yyyyMMdd_HHmmss.jpg.
     */
    public static String getOutputPicpath() {
        String sdCard = Environment.getExternalStorageDirectory().getAbsolutePath();
        String picDirPath = sdCard + File.separator + "draw_pic";
        File picDir = new File(picDirPath);
        if (!picDir.exists())
            picDir.mkdir();

        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE);
        String time = sf.format(new Date());
        return picDir.getPath() + "/paint_" + time + ".jpg";
    }

    /**
     * Returns false when the file could not be written.
     */
    public boolean saveImage(String fileName, Bitmap bitmap) {
        // Try-with-resources closes the stream on every path. The bitmap is compressed as JPEG at
        // quality 90.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(new File(fileName));
            // The scan broadcast asks the media scanner to index the new file so gallery apps can
            // list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            sendBroadcast(intent);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when the file cannot be opened or written, for example if the folder is missing.
        return false;
    }

    public Bitmap createViewBitmap(View v) {
        // The bitmap matches the view's current laid-out size, and createBitmap throws if either
        // size is zero. ARGB_8888 uses 4 bytes per pixel, so a 1080x1080 view takes 4,665,600
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }
}
