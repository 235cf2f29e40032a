/*
 * Abstract binding for select_invoice_item, whose one exposed view is templateSelectImage.
 * bind(View) casts the result of ViewDataBinding.b. The one- and three-argument inflate overloads
 * read DataBindingUtil.sMapper and forward with a null component to the deprecated overloads.
 * Those overloads cast the result of ViewDataBinding.j for R.layout.select_invoice_item, and the
 * cast throws ClassCastException if another binding type comes back.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectInvoiceItemBinding extends ViewDataBinding {

    /**
     * The Impl fills this from slot 1, which sViewsWithIds maps from R.id.templateSelectImage.
     */
    public final ImageView templateSelectImage;

    public SelectInvoiceItemBinding(DataBindingComponent bindingComponent, View view, ImageView templateSelectImage) {
        // Passes 0 to the superclass, and the Impl's z() returns false for every id.
        super(view, 0, bindingComponent);
        this.templateSelectImage = templateSelectImage;
    }

    public static SelectInvoiceItemBinding bind(View view) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectInvoiceItemBinding) ViewDataBinding.b(view, R.layout.select_invoice_item, null);
    }

    public static SelectInvoiceItemBinding inflate(LayoutInflater inflater) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated (LayoutInflater, Object) overload, the only two-argument
        // inflate.
        return inflate(inflater, null);
    }

    public static SelectInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated forms skip the DataBindingUtil.sMapper read that the non-deprecated forms make first.
     */
    @Deprecated
    public static SelectInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SelectInvoiceItemBinding) ViewDataBinding.j(inflater, R.layout.select_invoice_item, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectInvoiceItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SelectInvoiceItemBinding) ViewDataBinding.j(inflater, R.layout.select_invoice_item, null, false, component);
    }
}
