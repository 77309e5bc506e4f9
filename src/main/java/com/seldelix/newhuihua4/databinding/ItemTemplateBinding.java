/*
 * Exposes the template row's cover image and name text as final fields, which the subclass fills
 * once when it is constructed.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the item_template layout.
 */
public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * ivCover comes from slot 1 and tvName from slot 2 of the mapped views.
   */
  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }
}
