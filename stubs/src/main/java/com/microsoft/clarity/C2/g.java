// Stand-in for androidx.databinding.InverseBindingListener under its hidden name (the listeners the generated
// bindings hand to the text adapters; onChange tells the binding a view's value changed).
package com.microsoft.clarity.C2;

import androidx.databinding.InverseBindingListener;

public interface g extends InverseBindingListener {
}
