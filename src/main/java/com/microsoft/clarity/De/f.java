package com.microsoft.clarity.De;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * A generated binding's click and text-changed callback (hidden name in the tree): the binding and the callback's
 * number, as NewAddProductActivityBindingImpl makes it for its two listened text views. That layout binds no
 * variable to them, so a change has nothing to write back.
 */
public final class f implements InverseBindingListener {
    public final ViewDataBinding binding;
    public final int id;

    public f(ViewDataBinding binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
    }
}
