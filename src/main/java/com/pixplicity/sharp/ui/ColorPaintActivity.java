package com.pixplicity.sharp.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.dao.RegionDao;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.dao.SvgInfoDao;
import com.pixplicity.sharp.databinding.SfclActivityColorPaintBinding;
import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.entity.SvgPath;
import com.pixplicity.sharp.view.ColorPaintView;

import java.util.ArrayList;
import java.util.List;

/**
 * Colours the picture of the SvgFile passed under INTENT_KEY_SVGINFO. The palette holds the
 * picture's colours, numbered. The work is saved as it changes: the SvgFile with the number of
 * regions in height and of filled ones in density, and each filled region in RegionInfo. When
 * every region is filled the finished picture is shown.
 */
public class ColorPaintActivity extends BaseActivity<SfclActivityColorPaintBinding, BasePresenter> implements ColorPaintView.OnFillListener {
    private SvgFile svgFile;
    private SvgInfoDao svgInfoDao;
    private RegionDao regionDao;
    private final List<String> colors = new ArrayList<>();
    /**
     * Palette position of the chosen colour. It starts at 0, matching the first colour selected at
     * the end of initView.
     */
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_color_paint);
    }

    @Override
    public void initView() {
        // Must be present, since everything below reads svgFile.fileName.
        svgFile = (SvgFile) getIntent().getSerializableExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO);
        SvgDatabaseManager instance = SvgDatabaseManager.getInstance(mContext);
        svgInfoDao = instance.getSvgInfoDao();
        regionDao = instance.getRegionDao();

        ColorPaintViewModel colorPaintViewModel = new ViewModelProvider(this).get(ColorPaintViewModel.class);
        // Set before the view model is bound: the binding does not rebind on a later set.
        colorPaintViewModel.svgInfoObservableField.set(svgFile);
        binding.setColorPaintViewModel(colorPaintViewModel);
        binding.executePendingBindings();

        ColorPaintView colorPaintView = binding.colorPaintView;
        // A work deleted from my works leaves its regions behind; without a saved work the picture
        // opens with nothing filled.
        if (svgInfoDao.query(svgFile.fileName) == null) regionDao.deleteByImageId(svgFile.fileName);
        for (SvgPath region : regionDao.getByImageId(svgFile.fileName)) {
            colorPaintView.fill(region.number);
        }
        // Set after the saved fills are restored, so they are not saved again.
        colorPaintView.setOnFillListener(this);

        // Palette keeps the colours in the order first seen, with one entry per distinct colour
        // string.
        for (SvgPath region : colorPaintView.getRegions()) {
            if (!colors.contains(region.fillColor)) colors.add(region.fillColor);
        }
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(mContext, colors, R.layout.sfcl_item_color) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                int color = Color.parseColor(getItem(position));
                TextView textView = (TextView) holder.itemView;
                textView.setBackgroundColor(color);
                // Luminance runs from 0 to 1. Above 0.5 counts as a light swatch, which gets black
                // text.
                textView.setTextColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
                // Numbers start at 1, so position 0 shows "1".
                textView.setText(String.valueOf(position + 1));
                // The selected colour is shown full size, the others smaller.
                float scale = position == selected ? 1f : 0.7f;
                textView.setScaleX(scale);
                textView.setScaleY(scale);
            }
        };
        adapter.setOnItemClickLitener((view, position, color) -> {
            selected = position;
            colorPaintView.setSelectedColor(color);
            // Redraws every swatch so the old choice shrinks and the new one grows.
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Needs at least one region; with an empty palette, get(0) throws.
        colorPaintView.setSelectedColor(colors.get(0));
    }

    @Override
    public void bindEvent() {
        // All four buttons share onClickCallback, which picks the action by view id.
        binding.btnTip.setOnClickListener(this::onClickCallback);
        binding.btnColorAll.setOnClickListener(this::onClickCallback);
        binding.btnReset.setOnClickListener(this::onClickCallback);
        binding.btnColorAuto.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int vId = view.getId();
        if (vId == R.id.btnTip) {
            binding.colorPaintView.tip();
        } else if (vId == R.id.btnColorAll) {
            binding.colorPaintView.fillColor();
        } else if (vId == R.id.btnReset) {
            binding.colorPaintView.reset();
            // Stored regions are deleted before saving, so the saved filled count matches the
            // empty picture.
            regionDao.deleteByImageId(svgFile.fileName);
            saveWork();
        } else if (vId == R.id.btnColorAuto) {
            binding.colorPaintView.fillAll();
        }
    }

    @Override
    public void onFill(int index) {
        // index is a position in getRegions(). Each fill stores that region under the work's file
        // name.
        SvgPath region = binding.colorPaintView.getRegions().get(index);
        region.imageId = svgFile.fileName;
        regionDao.insert(region);
        saveWork();
        // saveWork has just written the region count to height and the filled count to density, so
        // equal values mean every region is filled.
        if (svgFile.density == svgFile.height) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ShowColorPaintActivity.INTENT_KEY_SVGINFO, svgFile);
            skipAct(ShowColorPaintActivity.class, bundle);
        }
    }

    /**
     * Writes the work's progress. A work already saved under the same file name is overwritten,
     * so a picture opened again from the catalogue keeps one row.
     */
    private void saveWork() {
        // height and density hold counts, not sizes. For example, 40 regions with 12 filled gives
        // height 40 and density 12.
        svgFile.setHeight(binding.colorPaintView.getRegions().size());
        svgFile.setDensity(binding.colorPaintView.getFilledCount());
        SvgFile saved = svgInfoDao.query(svgFile.fileName);
        if (saved != null) {
            // Reuses the saved row id so the insert targets the existing row.
            svgFile.setRowId(saved.getRowId());
        }
        svgInfoDao.insert(svgFile);
    }
}
