/*
 * Abstract binding for sms_confirmation_dialog that exposes only the root ConstraintLayout, as
 * container. The inflate overloads chain in the same way as the package's other bindings and end
 * in ViewDataBinding.j with R.layout.sms_confirmation_dialog. bind() goes through
 * ViewDataBinding.b, and every result is cast to this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SmsConfirmationDialogBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the Impl passes slot 0 of its bindings array here.
     */
    public final ConstraintLayout container;

    public SmsConfirmationDialogBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
        super(root, 0, bindingComponent);
        this.container = container;
    }

    public static SmsConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Defaults the component to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SmsConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SmsConfirmationDialogBinding) ViewDataBinding.j(inflater, R.layout.sms_confirmation_dialog, root, attachToRoot, component);
    }

    public static SmsConfirmationDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null parent and attachToRoot false through the two-argument form.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SmsConfirmationDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (SmsConfirmationDialogBinding) ViewDataBinding.j(inflater, R.layout.sms_confirmation_dialog, null, false, component);
    }

    public static SmsConfirmationDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SmsConfirmationDialogBinding) ViewDataBinding.b(view, R.layout.sms_confirmation_dialog, null);
    }

}
