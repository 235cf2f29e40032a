/*
 * Provides a binding type for the view_warning layout that declares no view fields of its own,
 * together with static methods that inflate that layout or bind an existing view. Unlike the other
 * bindings here, the constructor passes through a local field count chosen by the caller instead
 * of fixing it at 0.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ViewWarningBinding extends ViewDataBinding {
    /**
     * Keeps no state of its own; every argument goes straight to the base constructor in the order
     * received.
     */
    public ViewWarningBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload with a null component, so the layout has
     * no parent and attachToRoot is false.
     */
    @NonNull
    public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the binder mapper holder is loaded; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Keeps the caller's parent and attach flag and adds a null component.
     */
    @NonNull
    public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWarningBinding>inflateInternal(inflater, R.layout.view_warning, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewWarningBinding>inflateInternal(inflater, R.layout.view_warning, null, false, component);
    }

    /**
     * Wraps an already inflated view_warning view instead of inflating one; the result is cast to
     * this type.
     */
    public static ViewWarningBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ViewWarningBinding) ViewDataBinding.b(view, R.layout.view_warning, null);
    }
}
