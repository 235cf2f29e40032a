/*
 * Exposes the views of the dailog_cancel_e_invoice layout as final fields and provides static
 * inflate and bind entry points. Inflate overloads without a component pass null to the deprecated
 * ones. Those hand R.layout.dailog_cancel_e_invoice, the parent and the attach flag to
 * ViewDataBinding.j and cast the result. bind does the same for an existing view through
 * ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Binding for the e-invoice cancel dialog: three text views and a check box, all marked non-null, named as
 * EInvoiceActionListener reads them (textView3 is the cancelOriginal text).
 */
public abstract class DailogCancelEInvoiceBinding extends ViewDataBinding {
    /**
     * Declared first but taken last by the constructor, whose order is btnCancel, btnClose,
     * textView3, cbCancel. The three TextView parameters share a type, so swapping them by mistake
     * still compiles.
     */
    @NonNull
    public final MaterialCheckBox cbCancel;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView textView3;

    public DailogCancelEInvoiceBinding(DataBindingComponent _bindingComponent, View _root, TextView btnCancel,
            TextView btnClose, TextView textView3, MaterialCheckBox cbCancel) {
        // The 0 fills the superclass's local field count.
        super(_root, 0, _bindingComponent);
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.textView3 = textView3;
        this.cbCancel = cbCancel;
    }

    @NonNull
    public static DailogCancelEInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DailogCancelEInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DailogCancelEInvoiceBinding) ViewDataBinding.j(inflater, R.layout.dailog_cancel_e_invoice, root,
                attachToRoot, component);
    }

    @NonNull
    public static DailogCancelEInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in ViewDataBinding.j with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DailogCancelEInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DailogCancelEInvoiceBinding) ViewDataBinding.j(inflater, R.layout.dailog_cancel_e_invoice, null,
                false, component);
    }

    public static DailogCancelEInvoiceBinding bind(@NonNull View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If ViewDataBinding.b returns an object of another type, this cast throws
        // ClassCastException.
        return (DailogCancelEInvoiceBinding) ViewDataBinding.b(view, R.layout.dailog_cancel_e_invoice, null);
    }
}
