/*
 * Gives typed access to the two text views of layout_board_tools and holds one bindable click
 * listener. The generated subclass supplies the views and implements the setter, which stores the
 * listener and schedules a rebind. The getter returns null until a listener is set.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the layout_board_tools layout.
 */
public abstract class LayoutBoardToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToolImage;

  @NonNull
  public final TextView tvToolText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutBoardToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvToolImage, TextView tvToolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolImage = tvToolImage;
    this.tvToolText = tvToolText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
