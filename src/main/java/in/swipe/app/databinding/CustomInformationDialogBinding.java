/*
 * Base binding for the custom_information_dialog layout. It exposes no view fields, so code
 * holding it reaches only the root view. The inflate overloads without a component forward null to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.custom_information_dialog. bind passes the same layout id when wrapping an existing
 * view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomInformationDialogBinding extends ViewDataBinding {
    /**
     * Unlike the other bindings here, the caller chooses the second superclass argument, and
     * CustomInformationDialogBindingImpl passes 0.
     */
    public CustomInformationDialogBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static CustomInformationDialogBinding inflate(LayoutInflater inflater) {
        // the value is unused; reading DataBindingUtil.sMapper only triggers the initialisation of DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null literal matches only inflate(LayoutInflater, Object), so the dialog layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }
    public static CustomInformationDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The caller's parent and attach flag are kept, and only a null component is added.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static CustomInformationDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        return (CustomInformationDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_information_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomInformationDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomInformationDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_information_dialog, null, false, component);
    }
    public static CustomInformationDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A view bound to another layout makes this cast throw ClassCastException.
        return (CustomInformationDialogBinding) ViewDataBinding.b(view, R.layout.custom_information_dialog, null);
    }
}
