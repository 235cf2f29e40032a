/*
 * Abstract binding for the toolbar_layout layout, holding a single final MaterialToolbar that a
 * subclass supplies. Instances come from binding an existing view or inflating
 * R.layout.toolbar_layout, and each result is cast to this type. The three-argument and
 * one-argument inflate overloads read DataBindingUtil.sMapper first and then forward to deprecated
 * overloads with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    /**
     * The toolbar is stored as given, with no null check, and the field cannot be reassigned
     * later.
     */
    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root,
        MaterialToolbar toolbar) {
        super(root, 0, bindingComponent);
        this.toolbar = toolbar;
    }
    
    public static ToolbarLayoutBinding bind(View view) {
        // touches the shared binder mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding found for this view is not a
        // ToolbarLayoutBinding.
        return (ToolbarLayoutBinding) ViewDataBinding.b(view, R.layout.toolbar_layout, null);
    }
    
    /**
     * Equivalent to the four-argument overload with a null component, after the mapper read.
     */
    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Skips the DataBindingUtil.sMapper read that the non-deprecated overloads do first.
     */
    @Deprecated
    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root, attachToRoot and component reach j unchanged, together with
        // R.layout.toolbar_layout.
        return (ToolbarLayoutBinding) ViewDataBinding.j(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
    }
    
    /**
     * Forwards to the two-argument overload, which uses a null root and false for attachToRoot.
     */
    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false for attachToRoot mean no parent view is involved in this call.
        return (ToolbarLayoutBinding) ViewDataBinding.j(inflater, R.layout.toolbar_layout, null, false, component);
    }
}
