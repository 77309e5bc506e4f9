/*
 * Declares the views of the activity_create_canvas layout, a back icon, a RecyclerView and two
 * text views, plus one bindable click listener. The generated implementation attaches that
 * listener to the icon and both text views. setOnClickListener is left abstract so the
 * implementation can mark itself dirty and rebind.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class for the activity_create_canvas layout.
 */
public abstract class ActivityCreateCanvasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icback;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddCanvas;

  @NonNull
  public final TextView tvPhotoCanvas;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCreateCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icback, RecyclerView rv, TextView tvAddCanvas, TextView tvPhotoCanvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icback = icback;
    this.rv = rv;
    this.tvAddCanvas = tvAddCanvas;
    this.tvPhotoCanvas = tvPhotoCanvas;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the listener in mOnClickListener, because getOnClickListener reads
   * that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
