/*
 * Holds the fragment_board views as non-null final fields and the bindable click listener, whose
 * setter an Impl subclass provides. The constructor receives the views already located by the Impl
 * and keeps them for the fragment code.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView;

/**
 * Binding class for the fragment_board layout.
 */
public abstract class FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout flBoardBox;

  /**
   * The container whose children are the board layers; BoardFragment adds, reads and captures its
   * children.
   */
  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final TextView ivClear;

  @NonNull
  public final TextView ivEraser;

  @NonNull
  public final TextView ivLayer;

  @NonNull
  public final TextView ivPaint;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TextView ivShape;

  @NonNull
  public final TextView ivTools;

  @NonNull
  public final TextView ivUndo;

  /**
   * Set through setOnClickListener and read back by getOnClickListener; the Impl gives it to the
   * toolbar buttons.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields, which the Impl passes as 0.
   */
  protected FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, BoardView boardView, FrameLayout flBoardBox, FrameLayout flBoardLayer, TextView ivClear, TextView ivEraser, TextView ivLayer, TextView ivPaint, TextView ivSave, TextView ivShape, TextView ivTools, TextView ivUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoardBox = flBoardBox;
    this.flBoardLayer = flBoardLayer;
    this.ivClear = ivClear;
    this.ivEraser = ivEraser;
    this.ivLayer = ivLayer;
    this.ivPaint = ivPaint;
    this.ivSave = ivSave;
    this.ivShape = ivShape;
    this.ivTools = ivTools;
    this.ivUndo = ivUndo;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
