// Stand-in for androidx.lifecycle.ViewModelKt (the viewModelScope extension) under the hidden name the
// decompiled view models import; hands on to the real one.
package com.microsoft.clarity.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
