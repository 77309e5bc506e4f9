/*
 * Lists the saved paint files from the database in a two-column grid and lets the user switch into
 * a manage mode to select and delete them. Each onStart reloads all rows from the DAO into the
 * view model's svgInfos and resets showManage to false. Observers registered in initView push the
 * list into the adapter and copy the mode onto every item's expanded and selected flags. A tap
 * either toggles an item's selection in manage mode or opens ColorPaintActivity with the item as a
 * serializable extra. Deletion walks the adapter and removes each selected row from both the
 * database and the adapter.
 */
package com.pixplicity.sharp.ui;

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
import com.blankj.utilcode.util.ToastUtils;
import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.databinding.SfclActivityMyColorPaintBinding;
import com.pixplicity.sharp.entity.SvgFile;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class MyColorPaintActivity extends BaseActivity<SfclActivityMyColorPaintBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgFile> {
    private ViewModelProvider viewModelProvider;
    private MyColorPaintViewModel myColorPaintViewModel;

    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;

    @Override
    public void initView() {
        // The provider is created once and reused; get returns the same view model for this
        // activity's store, so its LiveData outlives configuration changes.
        if (viewModelProvider == null) viewModelProvider = new ViewModelProvider(this);
        myColorPaintViewModel = viewModelProvider.get(MyColorPaintViewModel.class);
        binding.setViewModel(myColorPaintViewModel);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every cell gets a 6dp top gap, and the columns are told apart by adapter position
        // parity. For example, position 3 is odd, so it is in the right column with left 6dp and
        // right 17dp. The two inner margins add up to a 12dp gutter between the columns.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int space = ConvertUtils.dp2px(6);
                int edgeSpace = ConvertUtils.dp2px(17);
                outRect.top = space;
                // While a view is being removed this can be -1, and -1 % 2 is -1 in Java, so that
                // view takes the right-column branch.
                int position = parent.getChildAdapterPosition(view);
                if (position % 2 == 0) {//左侧的view
                    outRect.left = edgeSpace;
                    outRect.right = space;
                } else {
                    outRect.left = space;
                    outRect.right = edgeSpace;
                }
            }
        });

        recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(this);
        recycleSvgInfoAdapter.setViewType(RecycleSvgInfoAdapter.VIEWTYPE_SVGINFO_MANAGE);
        recycleSvgInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleSvgInfoAdapter);

        // Each new list from initData is handed to the adapter, so returning to this screen shows
        // the current database contents.
        myColorPaintViewModel.svgInfos.observe(this, new Observer<List<SvgFile>>() {
            @Override
            public void onChanged(List<SvgFile> svgFiles) {
                recycleSvgInfoAdapter.addAllAndClear(svgFiles);
            }
        });

        // Shows the cancel and delete buttons only in manage mode.
        myColorPaintViewModel.showManage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showManage) {
                binding.tvCanll.setVisibility(showManage ? View.VISIBLE : View.GONE);
                binding.tvDelete.setVisibility(showManage ? View.VISIBLE : View.GONE);

                // Pushes manage mode onto every loaded item, so each row reflects the current
                // mode; leaving it drops the selections.
                for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
                    // These are the same objects the adapter holds, so onItemClick and
                    // deleteAdapterChecked read the flags set here.
                    SvgFile svgFile = recycleSvgInfoAdapter.getItem(i);
                    svgFile.expanded.set(showManage);
                    if (!showManage) svgFile.selected.set(false);
                }
            }
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_left_back) {
            onBackPressed();
        } else if (vId == R.id.tv_bt_right) {
            // Unboxing getValue() relies on initData having set false in onStart, which runs
            // before any click can arrive.
            myColorPaintViewModel.showManage.setValue(!myColorPaintViewModel.showManage.getValue());
        } else if (vId == R.id.tv_canll) {
            myColorPaintViewModel.showManage.setValue(false);
        } else if (vId == R.id.tv_delete) {
            deleteAdapterChecked();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_my_color_paint);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the list is re-queried and manage mode is left each time the
        // screen becomes visible again.
        initData();
    }

    private void initData() {
        // The DAO query runs synchronously on the calling thread.
        SvgDatabaseManager instance = SvgDatabaseManager.getInstance(mContext);
        List<SvgFile> svgInfos = instance.getSvgInfoDao().getAll();
        myColorPaintViewModel.svgInfos.setValue(svgInfos);

        myColorPaintViewModel.showManage.setValue(false);
    }

    @Override
    public void onItemClick(View view, int position, SvgFile model) {
        // In manage mode a tap flips the selection and does not navigate.
        if (model.expanded.get()) {
            recycleSvgInfoAdapter.getItem(position).selected.set(!model.selected.get());
            return;
        }

        Bundle bundle = new Bundle();
        // This key literal equals ShowColorPaintActivity.INTENT_KEY_SVGINFO.
        bundle.putSerializable("INTENT_KEY_SVGINFO", model);
        skipAct(ColorPaintActivity.class, bundle);
    }

    private void deleteAdapterChecked() {
        int count = 0;
        for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
            SvgFile model = recycleSvgInfoAdapter.getItem(i);
            if (model.selected.get()) {
                SvgDatabaseManager instance = SvgDatabaseManager.getInstance(mContext);
                // The database row is matched by the item's fileName.
                instance.getSvgInfoDao().deleteByPath(model.fileName);
                recycleSvgInfoAdapter.removeItem(i);
                // removeItem shifts later items down by one, so the index steps back to re-check
                // the same slot. For example, with items 1 and 2 selected, item 1 is removed and i
                // returns to 1, where the former item 2 now sits. Without the step back, that item
                // would be skipped.
                i--;
                count++;
            }
        }

        // If anything was deleted, the count is formatted into the toast and manage mode ends. If
        // nothing was selected, a different toast appears and manage mode stays on.
        if (count > 0) {
            ToastUtils.showShort(String.format(getString(R.string.sfcl_toast_02), count));
            myColorPaintViewModel.showManage.setValue(false);
        } else {
            ToastUtils.showShort(R.string.sfcl_toast_05);
        }
    }
}
