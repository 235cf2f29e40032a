package com.microsoft.clarity.De;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import in.swipe.app.databinding.UpdateProductNewActivityBindingImpl;
import in.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * The generated bindings' text-changed listeners for SwipeEditText fields (two-way binding): id picks the
 * field of the binding, whose text goes back into the view model'MutableLiveData holder.
 */
public final class g implements InverseBindingListener {
    private final Object binding;
    private final int id;

    public g(Object binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        if (binding instanceof UpdateProductNewActivityBindingImpl) {
            UpdateProductNewActivityBindingImpl b = (UpdateProductNewActivityBindingImpl) binding;
            UpdateProductViewModel viewModel = b.mViewModel;
            if (viewModel == null) {
                return;
            }
            // 0: the name field into warrantyData, 1: the HSN field into hsnData
            SwipeEditText field = id == 0 ? b.productNameEditText : b.hsnCodeEditTextView;
            MutableLiveData holder = id == 0 ? viewModel.warrantyData : viewModel.hsnData;
            holder.setValue(SwipeEditText.Companion.readText(field));
        }
    }
}
