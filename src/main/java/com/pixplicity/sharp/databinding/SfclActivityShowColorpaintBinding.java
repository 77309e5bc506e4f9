/*
 * Abstract binding for the show-colour-paint screen. It exposes the ColorPaintView, a back
 * ImageView and two TextViews, all assigned once in the protected constructor. It declares no
 * layout variables.
 */
package com.pixplicity.sharp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.view.ColorPaintView;

/**
 * Binding class for the sfcl_activity_show_colorpaint layout.
 */
public abstract class SfclActivityShowColorpaintBinding extends ViewDataBinding {
  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShape;

  /**
   * The subclass passes views in field order, which is not their slot order: colorPaintView comes
   * from slot 4.
   */
  protected SfclActivityShowColorpaintBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorPaintView colorPaintView, ImageView ivBack, TextView tvSave, TextView tvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaintView = colorPaintView;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvShape = tvShape;
  }
}
