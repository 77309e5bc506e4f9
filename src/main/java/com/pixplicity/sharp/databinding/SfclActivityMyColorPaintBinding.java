/*
 * Abstract data binding for the my-colour-paint screen: it holds typed references to the included
 * title bar's binding, a RecyclerView and two TextViews, plus the bound MyColorPaintViewModel. The
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 */
package com.pixplicity.sharp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.ui.MyColorPaintViewModel;

/**
 * Binding class for the sfcl_activity_my_color_paint layout.
 */
public abstract class SfclActivityMyColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final SfclLayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCanll;

  @NonNull
  public final TextView tvDelete;

  /**
   * Written only through setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected MyColorPaintViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array. _localFieldCount is the
   * number of observable fields the subclass listens to, which is 0 here.
   */
  protected SfclActivityMyColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, SfclLayoutTitleBarBinding includeTitleBar, RecyclerView recyclerView, TextView tvCanll, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerView = recyclerView;
    this.tvCanll = tvCanll;
    this.tvDelete = tvDelete;
  }

  @Nullable
  public MyColorPaintViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyColorPaintViewModel viewModel);
}
