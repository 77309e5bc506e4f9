/*
 * Gives callers typed references to the container and masker views of the activity_launcher
 * layout; they are filled once through the constructor and stay final afterwards.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the activity_launcher layout.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  /**
   * Called from ActivityLauncherBindingImpl, which passes a local field count of 0 and views cast
   * from its mapped array.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.masker = masker;
  }
}
