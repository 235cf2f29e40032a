package com.microsoft.clarity.gd;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * A generated binding's text-changed callback (hidden name in the tree): the binding and the callback's number, as
 * the bindings make it for a two-way bound field. The layouts that use it bind no variable to the field, so a change
 * has nothing to write back.
 */
public final class p implements InverseBindingListener {
    public final ViewDataBinding binding;
    public final int id;

    public p(ViewDataBinding binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
    }
}
