/*
 * A grid of templates plus a way to start a blank canvas. Tapping a template opens
 * TemplateActivity with that Template as an extra, and tapping the banner starts a new canvas.
 * Starting a canvas first asks for storage permission. If it is granted, the code makes sure a
 * white background image exists on external storage, gets an output file, and opens
 * CreateCanvasActivity with the board type, the background path and the output path. If it is
 * refused, only a toast is shown. Resume reports the THREE tab.
 */
package com.seldelix.newhuihua4.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.databinding.FraMainThreeBinding;
import com.seldelix.newhuihua4.ui.mime.adapter.TemplateAdapter;
import com.seldelix.newhuihua4.ui.mime.main.board.CreateCanvasActivity;
import com.seldelix.newhuihua4.ui.mime.main.template.TemplateActivity;
import com.seldelix.newhuihua4.utils.FileUtils;
import com.seldelix.newhuihua4.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainTab;
import com.brarefen.board.model.Template;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.helper.PermissionHelper;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import java.io.File;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {
    private TemplateAdapter adapter;

    /**
     * Extra keys under which newPaint passes the output file path and the background image path.
     */
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String FILE_PATH = "file_path";
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A two-column grid; the decoration below is also given 2 columns, which must match this
        // span count for the gaps to line up.
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rv.addItemDecoration(
                new GridSpacesItemDecoration(2, SizeUtils.dp2px(15), false));
        List<Template> list = Template.getTemplates();
        adapter = new TemplateAdapter(requireContext(), list, R.layout.item_template);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<Template>() {
            @Override
            public void onItemClick(View view, int position, Template data) {
                Intent intent = new Intent(requireContext(), TemplateActivity.class);
                // The whole Template object is put in the intent, so Template must be Parcelable
                // or Serializable for this putExtra to compile.
                intent.putExtra("template", data);
                startActivity(intent);
            }
        });
        binding.rv.setAdapter(adapter);
    }

    /**
     * The banner entry point; it passes -1, which reaches the canvas as the extra_board_type
     * value.
     */
    public void newPaint() {
        newPaint(-1);
    }



    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.banner:
                newPaint();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().reportPage(getActivity(), MainTab.THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    public void newPaint(int boardType) {
        // The callback runs once the storage request is answered; all file work waits for it
        // because it reads and writes shared external storage.
        PermissionHelper.requestPermissions(ThreeMainFragment.this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean allowed) {
                        if (allowed) {

                            // A fixed background path under the external storage root; it is
                            // checked first, so the white bitmap is written only when that file is
                            // absent.
                            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy" + File.separator + "white.jpg";
                            if (!FileUtils.fileIsExists(filePath)) {
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_white);
                                // The canvas gets filePath whether or not this save worked, so
                                // where saveImageToGallery writes white.jpg must match the path
                                // built above.
                                FileUtils.saveImageToGallery(mContext, bitmap, "white.jpg");
                            }
                            File editFile = FileUtils.genEditFile();
                            Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                            intent.putExtra("extra_board_type", boardType);
                            intent.putExtra(FILE_PATH, filePath);
                            // Only the path string of the file from genEditFile travels in the
                            // intent, under EXTRA_OUTPUT.
                            intent.putExtra(EXTRA_OUTPUT, editFile.getAbsolutePath());
                            startActivity(intent);
                        } else {
                            // On refusal no file is touched and no screen opens; the user only
                            // sees this toast.
                            Toast.makeText(mContext, getString(R.string.frafour6), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
