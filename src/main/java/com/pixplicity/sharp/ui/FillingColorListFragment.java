/*
 * Builds one page of the picture catalogue. newInstance stores a category number in the fragment's
 * arguments, and initView reads it back to fill a two-column grid with that category's items from
 * ThemeCatalog. The fragment is the grid's click listener, so a tap arrives in onItemClick, which
 * starts ColorPaintActivity with the tapped SvgFile. The arguments must be set before initView
 * runs.
 */
package com.pixplicity.sharp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.databinding.SfclFragmentFillingColorListBinding;
import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.themes.ThemeCatalog;

/**
 * One catalogue page: the pictures of a ThemeCatalog category in a two-column grid. A tap opens
 * the picture for colouring.
 */
public class FillingColorListFragment extends BaseFragment<SfclFragmentFillingColorListBinding, BaseViewModel> implements BaseRecyclerAdapter.OnItemClickListener<SvgFile> {
    /**
     * Shared by newInstance, which writes it, and initView, which reads it.
     */
    private static final String KEY_CATEGORY = "category";

    /**
     * Create the page through this method: initView calls requireArguments, which throws
     * IllegalStateException when no arguments were set.
     */
    public static Fragment newInstance(int category) {
        FillingColorListFragment fragment = new FillingColorListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        int category = requireArguments().getInt(KEY_CATEGORY);
        // The layout manager and the decoration on the next line both use two columns, so change
        // them together.
        binding.rvSvg.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The 12 dp gap is converted for the screen density, for example to 36 px at a density of
        // 3.
        binding.rvSvg.addItemDecoration(new GridSpacesItemDecoration(2, ConvertUtils.dp2px(12), true));
        RecycleSvgInfoAdapter adapter = new RecycleSvgInfoAdapter(mContext, ThemeCatalog.getInstance().getItemsForCategory(category));
        adapter.setOnItemClickListener(this);
        binding.rvSvg.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.sfcl_fragment_filling_color_list;
    }

    @Override
    public void onItemClick(View view, int position, SvgFile data) {
        Bundle bundle = new Bundle();
        // The picture goes in under ShowColorPaintActivity's key, so the started
        // ColorPaintActivity has to read it back under that same key. putSerializable requires
        // SvgFile to be Serializable.
        bundle.putSerializable(ShowColorPaintActivity.INTENT_KEY_SVGINFO, data);
        skipAct(ColorPaintActivity.class, bundle);
    }
}
