/*
 * Exposes the fra_main_three layout's banner TextView and RecyclerView as final fields, with a
 * bindable click listener that the subclass applies to the banner.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class for the fra_main_three layout.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView banner;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until set; the subclass attaches it to banner on the binding pass that follows each
   * change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView banner, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rv = rv;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
