/*
 * Abstract binding for the filling-colour-list fragment. Its only view reference is the
 * RecyclerView rvSvg.
 */
package com.pixplicity.sharp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class for the sfcl_fragment_filling_color_list layout.
 */
public abstract class SfclFragmentFillingColorListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and it is the layout's root view.
   */
  @NonNull
  public final RecyclerView rvSvg;

  protected SfclFragmentFillingColorListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSvg = rvSvg;
  }
}
