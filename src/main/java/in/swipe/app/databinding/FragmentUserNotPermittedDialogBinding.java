/*
 * Base binding for the not-permitted dialog layout, holding its dismiss button. The static inflate
 * and bind methods all resolve against R.layout.fragment_user_not_permitted_dialog, and the
 * overloads without a component argument pass null to the deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentUserNotPermittedDialogBinding extends ViewDataBinding {
    public final Button btnDismiss;

    public FragmentUserNotPermittedDialogBinding(DataBindingComponent bindingComponent, View view, Button button) {
        super(view,0,bindingComponent);
        this.btnDismiss=button;
    }

    /**
     * Inflates with no parent and a null component by delegating to the two-argument form.
     */
    public static FragmentUserNotPermittedDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater,(Object) null);
    }

    @Deprecated
    public static FragmentUserNotPermittedDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentUserNotPermittedDialogBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_user_not_permitted_dialog,(ViewGroup) null,false,obj);
    }

    /**
     * Binds an already inflated view; the cast expects a binding for this dialog's layout.
     */
    public static FragmentUserNotPermittedDialogBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (FragmentUserNotPermittedDialogBinding) ViewDataBinding.b(view,R.layout.fragment_user_not_permitted_dialog,(Object) null);
    }

    /**
     * Keeps viewGroup and z as given and fills in only a null component.
     */
    public static FragmentUserNotPermittedDialogBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater,viewGroup,z,(Object) null);
    }

    @Deprecated
    public static FragmentUserNotPermittedDialogBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentUserNotPermittedDialogBinding) ViewDataBinding.j(layoutInflater,R.layout.fragment_user_not_permitted_dialog,viewGroup,z,obj);
    }
}
