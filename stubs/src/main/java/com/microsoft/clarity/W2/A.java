// Stand-in for androidx.lifecycle.ViewModelKt under its hidden name W2.A.
package com.microsoft.clarity.W2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class A {
    private A() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
