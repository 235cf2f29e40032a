package com.microsoft.clarity.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/** The data binding inflation (hidden name in the tree): the binding of the layout, inflated as the generated bindings do. */
object DataBinderMapperHolder {
    fun inflate(container: ViewGroup?, inflater: LayoutInflater, attachToParent: Boolean, layoutId: Int): ViewDataBinding =
        ViewDataBinding.j(inflater, layoutId, container, attachToParent, null)
}
