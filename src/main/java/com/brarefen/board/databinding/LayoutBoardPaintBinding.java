/*
 * Holds the paint panel's views: the included preview binding, the RecyclerView and the done
 * button, plus the bindable click listener set by the Impl.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class for the layout_board_paint layout.
 */
public abstract class LayoutBoardPaintBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBoardPaintPreviewBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDone;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The included preview arrives as its own binding object, not as a plain view.
   */
  protected LayoutBoardPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBoardPaintPreviewBinding include, RecyclerView rv, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvDone = tvDone;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
