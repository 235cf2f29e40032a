/*
 * Holds typed references to the cancel and create text views and the divider of the
 * einvoice_confirmation_dialog layout. It also offers static entry points that inflate that layout
 * or bind an existing view to it. The two non-deprecated inflate overloads read
 * DataBindingUtil.sMapper and end in a deprecated overload that passes the layout id to
 * ViewDataBinding.j. bind passes the layout id to ViewDataBinding.b. Every result is cast to this
 * type. EinvoiceConfirmationDialogBindingImpl supplies the views in the constructor's order: root,
 * divider, cancel, create, component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EinvoiceConfirmationDialogBinding extends ViewDataBinding {

    public final MaterialTextView cancelTextView;

    public final MaterialTextView createTextView;

    /**
     * Typed as a plain View, so any view class in slot 8 passes the Impl's cast.
     */
    public final View dividerView;

    public EinvoiceConfirmationDialogBinding(View root, View dividerView,
            MaterialTextView cancelTextView, MaterialTextView createTextView, DataBindingComponent bindingComponent) {
        // The 0 matches the Impl's z, which handles no local field.
        super(root, 0, bindingComponent);
        this.cancelTextView = cancelTextView;
        this.createTextView = createTextView;
        this.dividerView = dividerView;
    }

    public static EinvoiceConfirmationDialogBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static EinvoiceConfirmationDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attach.
        return (EinvoiceConfirmationDialogBinding) ViewDataBinding.j(inflater, R.layout.einvoice_confirmation_dialog,
                null, false, component);
    }


    public static EinvoiceConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EinvoiceConfirmationDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (EinvoiceConfirmationDialogBinding) ViewDataBinding.j(inflater, R.layout.einvoice_confirmation_dialog, root,
                attachToRoot, component);
    }


    public static EinvoiceConfirmationDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component, as the non-deprecated inflate overloads do.
        return (EinvoiceConfirmationDialogBinding) ViewDataBinding.b(view, R.layout.einvoice_confirmation_dialog, null);
    }
}
