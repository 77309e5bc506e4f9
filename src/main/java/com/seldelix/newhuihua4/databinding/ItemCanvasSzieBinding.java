/*
 * Exposes the canvas-size row's image view and two text views as final fields, which the subclass
 * fills once when it is constructed.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the item_canvas_szie layout.
 */
public abstract class ItemCanvasSzieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * The views arrive from slots 1, 2 and 3 of the mapped array; the row's root container is kept
   * only by the subclass.
   */
  protected ItemCanvasSzieBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }
}
