/*
 * Lists the stored SVG files in a two-column grid and opens one for coloring when it is tapped.
 * The list lives in a MyColorPaintViewModel. onResume reloads all rows from the SVG database into
 * its svgInfos LiveData and sets showManage back to false. The observer registered in initView
 * then passes each new list to the adapter. When a tapped item is expanded, the tap flips its
 * selected flag instead of opening it. initView also loads a banner into its container.
 */
package com.seldelix.newhuihua4.ui.mime.main.fra;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.ui.MyColorPaintViewModel;
import com.seldelix.newhuihua4.databinding.FraMainTwoBinding;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainTab;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseViewModel> implements BaseRecyclerAdapter.OnItemClickListener<SvgFile> {

    private MyColorPaintViewModel myColorPaintViewModel;
    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;
    private ViewModelProvider viewModelProvider;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // 注意ViewModel获单例
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        myColorPaintViewModel = viewModelProvider.get(MyColorPaintViewModel.class);
        // view 中保持数据引用
        binding.setViewModel(myColorPaintViewModel);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Sizes in pixels, worked out for each item: 6dp on top and between columns, 17dp
                // at the outer edge.
                int space = ConvertUtils.dp2px(6);
                int edgeSpace = ConvertUtils.dp2px(17);
                outRect.top = space;

                // Even positions form the left column. Position 0 gets 17dp on the left and 6dp on
                // the right, and position 1 gets 6dp on the left and 17dp on the right, which fits
                // the span count of 2.
                if (parent.getChildAdapterPosition(view) % 2 == 0){
                    outRect.left = edgeSpace;
                    outRect.right = space;
                }else {
                    outRect.left = space;
                    outRect.right = edgeSpace;
                }

            }
        });

        recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(getActivity());
        recycleSvgInfoAdapter.setViewType(RecycleSvgInfoAdapter.VIEWTYPE_SVGINFO_MANAGE);
        recycleSvgInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleSvgInfoAdapter);
        // The fragment itself is the lifecycle owner, so this observer stays active as long as the
        // fragment is started, not tied to the view's lifecycle.
        myColorPaintViewModel.svgInfos.observe(this, new Observer<List<SvgFile>>() {
            @Override
            public void onChanged(List<SvgFile> svgFiles) {
                // The adapter gets each full list the view model emits, including the one set on
                // every resume.
                recycleSvgInfoAdapter.addAllAndClear(svgFiles);
            }
        });


        CoreManager.getInstance().loadBanner(getActivity(), binding.container);

    }


    private void initData() {
        // Reads the whole table each time the screen resumes, on the main thread.
        List<SvgFile> svgFiles = SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().getAll();
        // setValue must run on the main thread, which holds here because initData is called from
        // onResume.
        myColorPaintViewModel.svgInfos.setValue(svgFiles);
        // Setting showManage to false on each resume means the screen always comes back out of its
        // manage state.
        myColorPaintViewModel.showManage.setValue(false);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initView picks up SVG files saved while another screen was
        // in front.
        initData();
        CoreManager.getInstance().reportPage(getActivity(), MainTab.TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void onItemClick(View view, int position, SvgFile data) {

        // When the item is expanded, the tap only flips the selected flag of the adapter's item at
        // this position, and nothing is opened.
        if (data.expanded.get()) {
            recycleSvgInfoAdapter.getItem(position).selected.set(!data.selected.get());
        } else {
            Bundle bundle = new Bundle();
            // The SvgFile goes into the bundle as a Serializable under INTENT_KEY_SVGINFO, so the
            // coloring screen must read it with that same key.
            bundle.putSerializable("INTENT_KEY_SVGINFO", data);
            skipAct(ColorPaintActivity.class, bundle);
        }
    }
}
