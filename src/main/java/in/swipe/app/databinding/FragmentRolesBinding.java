/*
 * Declares the binding type for the roles layout, which exposes one view: the add-role extended
 * floating action button. The static factories inflate fragment_roles, or attach to an existing
 * view, and cast the result to this type. The inflate overloads without a component object forward
 * null to the deprecated overloads, and those call ViewDataBinding.j with the layout id. bind goes
 * through ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentRolesBinding extends ViewDataBinding {
    public final ExtendedFloatingActionButton btnAddNewRole;

    public FragmentRolesBinding(DataBindingComponent dataBindingComponent, View view, ExtendedFloatingActionButton extendedFloatingActionButton) {
        // The 0 agrees with the subclass's z(), which handles no field ids. The group-product
        // binding passes 5 and handles ids 0 to 4.
        super(view, 0, dataBindingComponent);
        this.btnAddNewRole = extendedFloatingActionButton;
    }

    @Deprecated
    public static FragmentRolesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws ClassCastException if the returned binding is not a
        // FragmentRolesBinding.
        return (FragmentRolesBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_roles, viewGroup, z, obj);
    }

    public static FragmentRolesBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The null is the component object, the same value the non-deprecated inflate overloads
        // pass.
        return (FragmentRolesBinding) ViewDataBinding.b(view, R.layout.fragment_roles, (Object) null);
    }

    @Deprecated
    public static FragmentRolesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentRolesBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_roles, (ViewGroup) null, false, obj);
    }

    public static FragmentRolesBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // This goes to the deprecated two-argument overload, which inflates with no parent and
        // does not attach.
        return inflate(layoutInflater, (Object) null);
    }

    public static FragmentRolesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // viewGroup and z reach ViewDataBinding.j unchanged. Only the component object is fixed,
        // to null.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
