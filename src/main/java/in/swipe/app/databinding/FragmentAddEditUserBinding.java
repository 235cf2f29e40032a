/*
 * Gives typed access to the fragment_add_edit_user views, plus a nested PlayIconLayoutBinding for
 * an included layout, with the same inflate and bind factories as the other bindings. The
 * constructor stores what a subclass passes and hands 1, not 0, to the superclass. The public
 * factories read DataBindingUtil.sMapper, then delegate with a null component to overloads that
 * cast the result of ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAddEditUserBinding extends ViewDataBinding {
    public final View customToolbar;
    /**
     * Holds a binding, not a view; the included layout's own views are reached through this
     * object.
     */
    public final PlayIconLayoutBinding playIconLayout;
    public final Button saveButton;
    public final MaterialToolbar toolbar;
    public final EditText usernameEditText;
    public final EditText usernameEmailEditText;
    public final EditText usernamePhoneEditText;
    public final AutoCompleteTextView usernameRoleEditText;

    /**
     * customToolbar is a plain View and usernameRoleEditText is an AutoCompleteTextView. The three
     * EditText parameters share a type, so swapping them still compiles.
     */
    public FragmentAddEditUserBinding(DataBindingComponent _bindingComponent, View _root,
            View customToolbar, PlayIconLayoutBinding playIconLayout, Button saveButton,
            MaterialToolbar toolbar, EditText usernameEditText, EditText usernameEmailEditText,
            EditText usernamePhoneEditText, AutoCompleteTextView usernameRoleEditText) {
        // Passes 1 where the reminder and signatures bindings pass 0; of those three, this is the
        // one holding an included binding.
        super(_root, 1, _bindingComponent);
        this.customToolbar = customToolbar;
        this.playIconLayout = playIconLayout;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.usernameEditText = usernameEditText;
        this.usernameEmailEditText = usernameEmailEditText;
        this.usernamePhoneEditText = usernamePhoneEditText;
        this.usernameRoleEditText = usernameRoleEditText;
    }

    /**
     * Null component; root and attach flag are forwarded.
     */
    public static FragmentAddEditUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAddEditUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAddEditUserBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_edit_user, root,
                attachToRoot, component);
    }

    /**
     * The result is unattached, because the two-argument overload passes a null root and false.
     */
    public static FragmentAddEditUserBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAddEditUserBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentAddEditUserBinding) ViewDataBinding.j(inflater, R.layout.fragment_add_edit_user, null, false,
                component);
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.b yields another type for the view.
     */
    public static FragmentAddEditUserBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentAddEditUserBinding) ViewDataBinding.b(view, R.layout.fragment_add_edit_user, null);
    }
}
