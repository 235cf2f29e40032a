package com.microsoft.clarity.Ma;

import androidx.databinding.InverseBindingListener;

import in.swipe.app.databinding.UpdateProductNewActivityBindingImpl;
import in.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel;

/**
 * The generated bindings' text-attribute listeners (two-way binding of a TextView): id picks the binding's
 * view, whose text goes back into the view model's holder.
 */
public final class c implements InverseBindingListener {
    private final Object owner;
    private final int id;

    public c(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onChange() {
        if (owner instanceof UpdateProductNewActivityBindingImpl && id == 10) {
            UpdateProductNewActivityBindingImpl b = (UpdateProductNewActivityBindingImpl) owner;
            UpdateProductViewModel viewModel = b.mViewModel;
            if (viewModel != null) {
                // the name shown goes back into warrantyData
                viewModel.warrantyData.setValue(b.textView70.getText().toString());
            }
        }
    }
}
