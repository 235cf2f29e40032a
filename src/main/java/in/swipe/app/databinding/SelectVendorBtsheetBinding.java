/*
 * Declares a holder for the select_vendor_btsheet layout that has no view fields of its own. The
 * constructor forwards its three arguments to ViewDataBinding unchanged. The inflate overloads end
 * in ViewDataBinding.j with R.layout.select_vendor_btsheet, and bind hands an existing view to
 * ViewDataBinding.b, each casting the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectVendorBtsheetBinding extends ViewDataBinding {
    

    /**
     * Unlike the other bindings here, the caller chooses localFieldCount and passes the component
     * as a plain Object.
     */
    public SelectVendorBtsheetBinding(View root, int localFieldCount, Object bindingComponent
        ) {
        super(root, localFieldCount, bindingComponent);
    }
    public static SelectVendorBtsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SelectVendorBtsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (SelectVendorBtsheetBinding) ViewDataBinding.j(inflater, R.layout.select_vendor_btsheet, root, attachToRoot, component);
    }
    public static SelectVendorBtsheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static SelectVendorBtsheetBinding inflate(LayoutInflater inflater, Object component) {
        return (SelectVendorBtsheetBinding) ViewDataBinding.j(inflater, R.layout.select_vendor_btsheet, null, false, component);
    }
    public static SelectVendorBtsheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectVendorBtsheetBinding) ViewDataBinding.b(view, R.layout.select_vendor_btsheet, null);
    }
}
