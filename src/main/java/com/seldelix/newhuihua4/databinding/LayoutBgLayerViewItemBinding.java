/*
 * Exposes the layer item's two child views as plain View fields, so callers need a cast to reach
 * any widget-specific methods.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the layout_bg_layer_view_item layout.
 */
public abstract class LayoutBgLayerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View iv;

  @NonNull
  public final View ivSelect;

  /**
   * iv comes from slot 1 and ivSelect from slot 2.
   */
  protected LayoutBgLayerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View iv, View ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSelect = ivSelect;
  }
}
