/*
 * Holds the pages of a ViewPager2 that lives inside a fragment. addFragment appends to the list,
 * and the page count follows the list size. addFragment does not notify the adapter.
 */
package com.brarefen.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Child pages of a fragment, added one by one; callers notify after adding.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPager2Adapter(@NonNull Fragment fragment) {
        // The Fragment constructor of FragmentStateAdapter uses that fragment's child fragment
        // manager and lifecycle for the pages.
        super(fragment);
    }

    public void addFragment(Fragment fragment) {
        // Position order is insertion order, so the first fragment added becomes page 0.
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
