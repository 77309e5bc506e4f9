/*
 * Exposes the six shape-picker ImageViews of layout_board_paint_shape and one bindable click
 * listener. The generated subclass supplies the views to the constructor and implements
 * setOnCLickListener, which stores the listener and schedules a rebind. The getter only returns
 * the stored value, which is null until a listener is set.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the layout_board_paint_shape layout.
 */
public abstract class LayoutBoardPaintShapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iVPaintRect;

  @NonNull
  public final ImageView ivPaintCurve;

  @NonNull
  public final ImageView ivPaintLine;

  @NonNull
  public final ImageView ivPaintPolygon;

  @NonNull
  public final ImageView ivPaintRound;

  @NonNull
  public final ImageView ivPaintTriangle;

  /**
   * This is the backing field for the bindable property. A single listener serves all six shape
   * views, so a handler that needs to know which shape was tapped must check the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected LayoutBoardPaintShapeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iVPaintRect, ImageView ivPaintCurve, ImageView ivPaintLine, ImageView ivPaintPolygon, ImageView ivPaintRound, ImageView ivPaintTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVPaintRect = iVPaintRect;
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintPolygon = ivPaintPolygon;
    this.ivPaintRound = ivPaintRound;
    this.ivPaintTriangle = ivPaintTriangle;
  }

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);
}
