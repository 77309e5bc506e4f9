/*
 * Exposes the add and reduce icons, the seek bar, and the size and title text views of
 * layout_paint_seek, plus one bindable click listener. A subclass supplies the views to the
 * constructor and must implement setOnCLickListener. The getter returns the listener last stored,
 * or null.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the layout_paint_seek layout.
 */
public abstract class LayoutPaintSeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the backing field for the bindable property, read through getOnCLickListener. It stays
   * null until the subclass setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected LayoutPaintSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivReduce, SeekBar seekBar, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.seekBar = seekBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);
}
