/*
 * Exposes the fra_main_one layout's TabLayout and ViewPager2 as final, non-null fields and holds a
 * bindable click listener for the subclass to set.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding class for the fra_main_one layout.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds whatever was last passed to setOnClickListener, or null before that.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the value, marks it dirty and notifies observers of the change.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
