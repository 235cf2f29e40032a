/*
 * Declares the typed handle for the custom_dialog layout; it exposes no view fields, only static
 * factories. The three-argument and one-argument inflate fill in a null binding component and call
 * their deprecated counterparts, which hand R.layout.custom_dialog to ViewDataBinding.j. bind
 * hands an existing view to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomDialogBinding extends ViewDataBinding {

    /**
     * Takes the component as Object, after the root view and the int, and forwards all three
     * unchanged.
     */
    public CustomDialogBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CustomDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CustomDialogBinding) ViewDataBinding.j(inflater, R.layout.custom_dialog, root, attachToRoot, bindingComponent);
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null picks the two-argument overload, so the dialog is inflated with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CustomDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CustomDialogBinding) ViewDataBinding.j(inflater, R.layout.custom_dialog, null, false, bindingComponent);
    }

    public static CustomDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CustomDialogBinding) ViewDataBinding.b(view, R.layout.custom_dialog, null);
    }
}
