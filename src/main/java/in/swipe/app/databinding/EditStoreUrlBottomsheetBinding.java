/*
 * Holds typed references to the views of the edit_store_url_bottomsheet layout and offers static
 * entry points that inflate that layout or bind an existing view to it. The two non-deprecated
 * inflate overloads read DataBindingUtil.sMapper and end in a deprecated overload that passes the
 * layout id to ViewDataBinding.j. bind passes the layout id to ViewDataBinding.b. The constructor
 * takes root, button, edit text, then component, and EditStoreUrlBottomsheetBindingImpl follows
 * that order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EditStoreUrlBottomsheetBinding extends ViewDataBinding {

    public final EditText customerStoreNameEditText;

    public final Button saveStoreUrlButton;
    /**
     * Set from the same constructor argument as saveStoreUrlButton, so both fields refer to the
     * one view with id saveStoreUrlBtn.
     */
    public final android.widget.Button saveStoreUrlBtn;


    public EditStoreUrlBottomsheetBinding(View root, Button saveStoreUrlButton,
            EditText customerStoreNameEditText, DataBindingComponent bindingComponent) {
        // The 0 matches the Impl's z, which handles no local field.
        super(root, 0, bindingComponent);
        this.customerStoreNameEditText = customerStoreNameEditText;
        this.saveStoreUrlButton = saveStoreUrlButton;
        this.saveStoreUrlBtn = saveStoreUrlButton;
    }

    public static EditStoreUrlBottomsheetBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static EditStoreUrlBottomsheetBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attach, then casts the result to this type.
        return (EditStoreUrlBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.edit_store_url_bottomsheet,
                null, false, component);
    }


    public static EditStoreUrlBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EditStoreUrlBottomsheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (EditStoreUrlBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.edit_store_url_bottomsheet, root,
                attachToRoot, component);
    }


    public static EditStoreUrlBottomsheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component, as the non-deprecated inflate overloads do.
        return (EditStoreUrlBottomsheetBinding) ViewDataBinding.b(view, R.layout.edit_store_url_bottomsheet, null);
    }
}
