/*
 * Exposes the fra_main_two layout's FrameLayout container and RecyclerView as final fields. It
 * also holds two bindable values, a click listener and a MyColorPaintViewModel, each set through
 * an abstract setter in the subclass.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.ui.MyColorPaintViewModel;

/**
 * Binding class for the fra_main_two layout.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference as it is.
   */
  @Bindable
  protected MyColorPaintViewModel mViewModel;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MyColorPaintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty, notify observers of BR.viewModel and schedule
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MyColorPaintViewModel viewModel);
}
