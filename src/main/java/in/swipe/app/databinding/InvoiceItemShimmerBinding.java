/*
 * Static factories for the shimmer placeholder row's binding, all tied to layout
 * invoice_item_shimmer. The three-argument and one-argument inflate overloads add a null component
 * and forward to the deprecated overloads. Those call ViewDataBinding.j either with the given
 * parent and attach flag, or with a null parent and attach set to false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InvoiceItemShimmerBinding extends ViewDataBinding {

    /**
     * Binds a view that was already inflated, passing no binding component.
     */
    public static InvoiceItemShimmerBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return (InvoiceItemShimmerBinding) ViewDataBinding.b(view, R.layout.invoice_item_shimmer, null);
    }

    public static InvoiceItemShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static InvoiceItemShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (InvoiceItemShimmerBinding)ViewDataBinding.j(layoutInflater, R.layout.invoice_item_shimmer, viewGroup, z, obj);
    }

    public static InvoiceItemShimmerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument overload, which uses a null parent and false for the attach
        // flag.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static InvoiceItemShimmerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (InvoiceItemShimmerBinding)ViewDataBinding.j(layoutInflater, R.layout.invoice_item_shimmer, null, false, obj);
    }

    /**
     * Passes its three arguments unchanged to ViewDataBinding; the class declares no view fields
     * of its own.
     */
    public InvoiceItemShimmerBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }
}
