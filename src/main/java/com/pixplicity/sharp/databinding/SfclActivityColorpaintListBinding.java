/*
 * Holds typed references to the views of the sfcl_activity_colorpaint_list layout: a header with
 * back icon and status bar view, two labelled sections, a TabLayout and a ViewPager2. It also
 * carries one bound click listener that the layout can attach to its clickable views. The static
 * inflate and bind methods all end in inflateInternal or bind with this one layout id, and a
 * concrete subclass supplies setOnCLickListener and the code that applies the listener to the
 * views.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.csjs.sktljhhh.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class SfclActivityColorpaintListBinding extends ViewDataBinding {
  /**
   * A plain View rather than a layout class, used as a positioning or background element in the
   * layout.
   */
  @NonNull
  public final View guidelineTopBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutMyPaint;

  @NonNull
  public final ConstraintLayout layoutSubject;

  /**
   * StatusBarView from the shared widget library, sitting where the system status bar is drawn.
   */
  @NonNull
  public final StatusBarView statusBar;

  /**
   * Tabs shown over viewPager2; linking the two is done outside this class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvMyPaint;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in final fields, so they
   * cannot be swapped after construction.
   */
  protected SfclActivityColorpaintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guidelineTopBg, AppCompatImageView ivBack,
      ConstraintLayout layoutMyPaint, ConstraintLayout layoutSubject, StatusBarView statusBar,
      TabLayout tabLayout, AppCompatTextView tvMyPaint, AppCompatTextView tvSubject, View vTopBg,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTopBg = guidelineTopBg;
    this.ivBack = ivBack;
    this.layoutMyPaint = layoutMyPaint;
    this.layoutSubject = layoutSubject;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvMyPaint = tvMyPaint;
    this.tvSubject = tvSubject;
    this.vTopBg = vTopBg;
    this.viewPager2 = viewPager2;
  }

  /**
   * Null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * Implemented by the concrete subclass, which stores the listener and schedules a rebind.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @NonNull
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SfclActivityColorpaintListBinding>inflateInternal(inflater, R.layout.sfcl_activity_colorpaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<SfclActivityColorpaintListBinding>inflateInternal(inflater, R.layout.sfcl_activity_colorpaint_list, null, false, component);
  }

  public static SfclActivityColorpaintListBinding bind(@NonNull View view) {
    // Wraps an already inflated sfcl_activity_colorpaint_list view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclActivityColorpaintListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (SfclActivityColorpaintListBinding)bind(component, view, R.layout.sfcl_activity_colorpaint_list);
  }
}
