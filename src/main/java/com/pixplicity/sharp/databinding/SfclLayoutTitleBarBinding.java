/*
 * Abstract binding for the title bar layout. It exposes the back icon, the right-hand text button
 * and the title text, and holds one bindable click listener. The subclass implements
 * setOnClickListener to store the listener and schedule a rebind.
 */
package com.pixplicity.sharp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the sfcl_layout_title_bar layout.
 */
public abstract class SfclLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setOnClickListener and null until then. The subclass attaches it to the
   * back icon and the right button.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes tvBtRight from slot 3 and tvTitle from slot 2, so argument order does not
   * follow slot order.
   */
  protected SfclLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeftBack, TextView tvBtRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tvBtRight = tvBtRight;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The views change only when the binding next runs, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
