/*
 * Exposes five views of the fragment_settings layout as final fields: two ConstraintLayout menu
 * rows, a SwitchCompat, a MaterialToolbar and a plain View. Its static bind and inflate factories
 * cast the result of ViewDataBinding.b or ViewDataBinding.j to this type. The shorter inflate
 * overloads only add defaults before forwarding to a deprecated form.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final View customToolbar;
    @NonNull
    public final SwitchCompat lockSwitch;
    @NonNull
    public final ConstraintLayout menuRoles;
    @NonNull
    public final ConstraintLayout menuUsers;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Unlike the other bindings here, this constructor takes the binding component first and the
     * root second. A call written in the other order does not compile, because View and
     * DataBindingComponent are different types.
     */
    public FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
            View customToolbar, SwitchCompat lockSwitch, ConstraintLayout menuRoles, ConstraintLayout menuUsers,
            MaterialToolbar toolbar) {
        // This passes 0, matching the Impl, whose z() ignores every change notice.
        super(_root, 0, _bindingComponent);
        this.customToolbar = customToolbar;
        this.lockSwitch = lockSwitch;
        this.menuRoles = menuRoles;
        this.menuUsers = menuUsers;
        this.toolbar = toolbar;
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSettingsBinding) ViewDataBinding.b(view, R.layout.fragment_settings, null);
    }

    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload with null. Nothing is attached and no
        // component is passed.
        return inflate(inflater, null);
    }

    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding made for
        // R.layout.fragment_settings is not a subclass of this type.
        return (FragmentSettingsBinding) ViewDataBinding.j(inflater, R.layout.fragment_settings, root, attachToRoot,
                component);
    }

    @Deprecated
    public static FragmentSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSettingsBinding) ViewDataBinding.j(inflater, R.layout.fragment_settings, null,
                false, component);
    }
}
