/*
 * Holds typed references to the views of the sfcl_activity_color_paint layout and to the
 * ColorPaintViewModel bound to it. The static inflate and bind methods all end in inflateInternal
 * or bind with that same layout id, so any binding they return is tied to this layout.
 * SfclActivityColorPaintBindingImpl supplies setColorPaintViewModel and the logic that pushes
 * model data into the views.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.ui.ColorPaintViewModel;
import com.pixplicity.sharp.view.ColorPaintView;

public abstract class SfclActivityColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnColorAll;

  @NonNull
  public final TextView btnColorAuto;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnTip;

  /**
   * Custom drawing view; the subclass feeds it the current SvgFile's file name.
   */
  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMune;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ColorPaintViewModel mColorPaintViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass tracks, one in SfclActivityColorPaintBindingImpl.
   */
  protected SfclActivityColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnColorAll, TextView btnColorAuto, TextView btnReset, TextView btnTip,
      ColorPaintView colorPaintView, RelativeLayout layoutMenu, LinearLayout layoutMune,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorAll = btnColorAll;
    this.btnColorAuto = btnColorAuto;
    this.btnReset = btnReset;
    this.btnTip = btnTip;
    this.colorPaintView = colorPaintView;
    this.layoutMenu = layoutMenu;
    this.layoutMune = layoutMune;
    this.recyclerView = recyclerView;
  }

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public ColorPaintViewModel getColorPaintViewModel() {
    return mColorPaintViewModel;
  }

  public abstract void setColorPaintViewModel(@Nullable ColorPaintViewModel colorPaintViewModel);

  @NonNull
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SfclActivityColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_color_paint, root, attachToRoot, component);
  }

  @NonNull
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<SfclActivityColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_color_paint, null, false, component);
  }

  public static SfclActivityColorPaintBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from sfcl_activity_color_paint instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclActivityColorPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (SfclActivityColorPaintBinding)bind(component, view, R.layout.sfcl_activity_color_paint);
  }
}
