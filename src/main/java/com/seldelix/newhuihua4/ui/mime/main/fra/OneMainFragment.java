/*
 * Shows one tab per theme menu title, and each tab pages to a FillingColorListFragment built for
 * that title's index. A TabLayout is kept in step with a ViewPager2. initView creates the adapter
 * and the mediator first and adds the pages last. The mediator labels each tab by reading the same
 * title array at the tab's position, so titles and pages line up by index. Resume reports the ONE
 * tab.
 */
package com.seldelix.newhuihua4.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.csjs.sktljhhh.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pixplicity.sharp.themes.ThemeCatalog;
import com.pixplicity.sharp.ui.FillingColorListFragment;
import com.seldelix.newhuihua4.databinding.FraMainOneBinding;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainTab;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {

    /**
     * Holds the pages; it is created in initView and must exist before initData fills it.
     */
    private ViewPager2Adapter viewPager2Adapter;
    private TabLayoutMediator tabLayoutMediator;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // The page count equals the number of menu titles, and index i is the title's position;
        // three titles give pages built for 0, 1 and 2.
        Fragment[] fragments = new Fragment[ThemeCatalog.getInstance().getMenuTitles(mContext).length];
        for (int i = 0; i < ThemeCatalog.getInstance().getMenuTitles(mContext).length; i++) {
            fragments[i] = FillingColorListFragment.newInstance(i);
            viewPager2Adapter.addFragment(fragments[i]);
        }
        // The pages are added after the adapter is attached to the pager, so this full change
        // notice is how the pager and the tabs learn about them.
        viewPager2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {

        viewPager2Adapter = new ViewPager2Adapter(this);
        // ViewPager2 holds a RecyclerView as its first child; turning off its overscroll removes
        // the edge glow when dragging past the first or last page.
        View child = binding.viewPager2.getChildAt(0);
        child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the current one alive, so nearby lists are not
        // rebuilt while swiping.
        binding.viewPager2.setOffscreenPageLimit(3);

        // The true argument makes the mediator rebuild its tabs when the adapter's data changes,
        // which is how tabs appear once initData adds pages.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(ThemeCatalog.getInstance().getMenuTitles(mContext)[position]);
                    }
                });
        // attach needs the pager to have its adapter already, so it must come after setAdapter
        // above.
        tabLayoutMediator.attach();

        initData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().reportPage(getActivity(), MainTab.ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

}
