/*
 * Abstract base that exposes the template-list layout's single RecyclerView as a final field; the
 * subclass below supplies it from the root slot of the mapped views.
 */
package com.seldelix.newhuihua4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class for the fragment_template_list layout.
 */
public abstract class FragmentTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The field count goes to ViewDataBinding unchanged, and rv is set once here and never
   * reassigned.
   */
  protected FragmentTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
