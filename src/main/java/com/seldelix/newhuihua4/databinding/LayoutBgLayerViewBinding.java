/*
 * Exposes the background-layer layout's single RecyclerView as a final field; the subclass
 * supplies it from the root slot of the mapped views.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class for the layout_bg_layer_view layout.
 */
public abstract class LayoutBgLayerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is set once here and is not reassigned.
   */
  protected LayoutBgLayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
