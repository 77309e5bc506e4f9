/*
 * Exposes the activity_template layout's two images and two text views as final fields, plus a
 * bindable click listener that the subclass stores and applies.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the activity_template layout.
 */
public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icback;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  /**
   * Read through getOnClickListener and written only through the subclass's setOnClickListener,
   * which also marks the binding dirty; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icback, ImageView ivCover, TextView tvName, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icback = icback;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvStart = tvStart;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the listener and schedule a rebind so that the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
