/*
 * Wraps the customer_tags_item layout, exposes its root ConstraintLayout as the root field, and
 * provides static inflate and bind entry points. Inflate calls without a component pass null into
 * the deprecated overloads. Those give R.layout.customer_tags_item, the parent and the attach flag
 * to ViewDataBinding.j and cast the result. bind does the same for an existing view through
 * ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomerTagsItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    public CustomerTagsItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root) {
        // The 0 is the local field count; the Impl's z returns false for any change.
        super(_root, 0, _bindingComponent);
        this.root = root;
    }

    /**
     * In the static methods, root is the parent ViewGroup handed to inflation and has nothing to
     * do with the instance field of the same name.
     */
    @NonNull
    public static CustomerTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomerTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (CustomerTagsItemBinding) ViewDataBinding.j(inflater, R.layout.customer_tags_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static CustomerTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in ViewDataBinding.j with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CustomerTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomerTagsItemBinding) ViewDataBinding.j(inflater, R.layout.customer_tags_item, null, false,
                component);
    }

    public static CustomerTagsItemBinding bind(@NonNull View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If ViewDataBinding.b returns an object of another type, this cast throws
        // ClassCastException.
        return (CustomerTagsItemBinding) ViewDataBinding.b(view, R.layout.customer_tags_item, null);
    }
}
