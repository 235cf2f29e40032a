package com.microsoft.clarity.i8;

import androidx.databinding.InverseBindingListener;

import in.swipe.app.databinding.UpdateProductNewActivityBindingImpl;
import in.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel;

/**
 * The generated bindings' text-attribute listeners (two-way binding of a TextView): id picks the binding's
 * view, whose text goes back into the view model's holder. Id 29 is the documents list's ping listener
 * (checkInternetSpeed): the time measured, or "error", goes to its loadTimeLabel.
 */
public final class n implements InverseBindingListener, com.microsoft.clarity.Ii.PingListener {
    private final Object owner;
    private final int id;

    public n(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onChange() {
        if (owner instanceof UpdateProductNewActivityBindingImpl && id == 10) {
            UpdateProductNewActivityBindingImpl b = (UpdateProductNewActivityBindingImpl) owner;
            UpdateProductViewModel viewModel = b.mViewModel;
            if (viewModel != null) {
                // the category shown goes back into productCategoryText
                viewModel.productCategoryText.setValue(b.categoryNameTv.getText().toString());
            }
        }
    }

    @Override
    public void onPingCompleted(long pingTimeInMs) {
        if (owner instanceof in.swipe.app.presentation.ui.document.DocumentListFragment && id == 29) {
            ((in.swipe.app.presentation.ui.document.DocumentListFragment) owner).setLoadTimeLabel(pingTimeInMs + " ms");
        }
    }

    @Override
    public void onPingFailed(String message) {
        if (owner instanceof in.swipe.app.presentation.ui.document.DocumentListFragment && id == 29) {
            ((in.swipe.app.presentation.ui.document.DocumentListFragment) owner).setLoadTimeLabel("error");
        }
    }
}
