/*
 * Abstract binding for the manageable SVG item layout. Like the plain item binding, it holds one
 * SvgFile variable and offers static inflate methods for the sfcl_item_svg_info_manage resource.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.entity.SvgFile;

/**
 * Binding class for the sfcl_item_svg_info_manage layout.
 */
public abstract class SfclItemSvgInfoManageBinding extends ViewDataBinding {
  /**
   * Written only through setSvgInfo. The subclass also listens to the selected and expanded
   * ObservableFields of this object.
   */
  @Bindable
  protected SvgFile mSvgInfo;

  protected SfclItemSvgInfoManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SvgFile getSvgInfo() {
    return mSvgInfo;
  }

  /**
   * The subclass stores the value and marks it dirty. Views change only on the next
   * executeBindings.
   */
  public abstract void setSvgInfo(@Nullable SvgFile svgInfo);

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static SfclItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfclItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding as this type. With attachToRoot false,
    // the view is not added to root.
    return ViewDataBinding.<SfclItemSvgInfoManageBinding>inflateInternal(inflater, R.layout.sfcl_item_svg_info_manage, root, attachToRoot, component);
  }
}
