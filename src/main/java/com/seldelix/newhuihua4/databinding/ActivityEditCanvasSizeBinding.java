/*
 * Declares the views of the activity_edit_canvas_size layout: width, height and ppi text fields, a
 * BgLayerView, a FrameLayout container, two icons and a confirm text. It also declares one
 * bindable click listener. The generated implementation gives that listener only to the two icons
 * and the confirm text, and binds nothing to the other views. setOnClickListener is abstract so
 * the implementation can mark itself dirty before rebinding.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.newhuihua4.ui.mime.main.board.BgLayerView;

/**
 * Binding class for the activity_edit_canvas_size layout.
 */
public abstract class ActivityEditCanvasSizeBinding extends ViewDataBinding {
  @NonNull
  public final BgLayerView bgLayerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final ImageView icback;

  @NonNull
  public final ImageView ivBtRight;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are in alphabetical field order, not layout order. The implementation's
   * constructor has to pass each slot in this order.
   */
  protected ActivityEditCanvasSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, BgLayerView bgLayerView, FrameLayout container, EditText etHeight, EditText etPpi, EditText etWidth, ImageView icback, ImageView ivBtRight, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayerView = bgLayerView;
    this.container = container;
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.icback = icback;
    this.ivBtRight = ivBtRight;
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
