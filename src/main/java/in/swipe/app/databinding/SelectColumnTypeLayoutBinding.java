/*
 * Abstract binding type for select_column_type_layout, with no view fields and only factory
 * methods. bind(View) casts the result of ViewDataBinding.b. The one- and three-argument inflate
 * overloads read DataBindingUtil.sMapper and then forward with a null component to the deprecated
 * overloads. Those overloads cast the result of ViewDataBinding.j for
 * R.layout.select_column_type_layout.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectColumnTypeLayoutBinding extends ViewDataBinding {

    /**
     * Takes the local field count and the component from the caller. The Impl passes 0 and its
     * DataBindingComponent.
     */
    public SelectColumnTypeLayoutBinding(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

    public static SelectColumnTypeLayoutBinding bind(View view) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectColumnTypeLayoutBinding) ViewDataBinding.b(view, R.layout.select_column_type_layout, null);
    }

    public static SelectColumnTypeLayoutBinding inflate(LayoutInflater inflater) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments, inflate(inflater, null) can only resolve to the deprecated
        // (LayoutInflater, Object) overload.
        return inflate(inflater, null);
    }

    public static SelectColumnTypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the default binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectColumnTypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SelectColumnTypeLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_column_type_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectColumnTypeLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (SelectColumnTypeLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_column_type_layout, null, false, component);
    }
}
