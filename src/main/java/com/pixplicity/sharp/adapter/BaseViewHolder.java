/*
 * A RecyclerView holder built from a data binding. The binding's root becomes the item view, and
 * the binding is kept so the adapter can reach the bound views and variables.
 */
package com.pixplicity.sharp.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps the row's binding.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseViewHolder(B binding) {
        // super needs the root view of the binding before the field is set.
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getViewDataBinding() {
        return binding;
    }
}
