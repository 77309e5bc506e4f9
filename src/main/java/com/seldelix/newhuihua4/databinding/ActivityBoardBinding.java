/*
 * Holds the activity_board layout's only view, a FrameLayout container, which the generated
 * implementation fills in. This binding has no variables.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the activity_board layout.
 */
public abstract class ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
