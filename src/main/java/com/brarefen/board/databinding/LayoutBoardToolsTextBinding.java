/*
 * Holds typed references to the content EditText, the colour selector and the confirm TextView of
 * layout_board_tools_text, plus one bindable click listener. The generated subclass supplies the
 * views and implements setOnClickListener. The getter returns the listener last set, or null.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.color.ColorSelectorView;

/**
 * Binding class for the layout_board_tools_text layout.
 */
public abstract class LayoutBoardToolsTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ColorSelectorView textColorSelector;

  @NonNull
  public final TextView tvConfirm;

  /**
   * In the shown subclass, this listener is attached only to tvConfirm. The edit field and the
   * colour selector need their own wiring.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutBoardToolsTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ColorSelectorView textColorSelector, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.textColorSelector = textColorSelector;
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
