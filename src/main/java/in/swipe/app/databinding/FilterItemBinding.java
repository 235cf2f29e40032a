/*
 * Binds the filter_item layout: it keeps final references to its tagCheckBox and root
 * ConstraintLayout. Static inflate and bind methods pass R.layout.filter_item to ViewDataBinding.j
 * or ViewDataBinding.b and cast the result to this type, and the non-deprecated overloads forward
 * a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FilterItemBinding extends ViewDataBinding {

    public final CheckBox tagCheckBox;
    public final ConstraintLayout rootLayout;

    /**
     * Stores both views as given with no null check; a new view needs a field, a parameter and an
     * assignment together.
     */
    public FilterItemBinding(DataBindingComponent _bindingComponent, View _root,
            CheckBox tagCheckBox, ConstraintLayout rootLayout) {
        super(_root, 0, _bindingComponent);
        this.tagCheckBox = tagCheckBox;
        this.rootLayout = rootLayout;
    }

    public static FilterItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FilterItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the returned object is not a FilterItemBinding.
        return (FilterItemBinding) ViewDataBinding.j(
                inflater, R.layout.filter_item, root, attachToRoot, component);
    }

    public static FilterItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FilterItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and false for attaching.
        return (FilterItemBinding) ViewDataBinding.j(inflater, R.layout.filter_item, null, false, component);
    }

    public static FilterItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an existing view rather than inflating; the cast fails the same way on a wrong
        // type.
        return (FilterItemBinding) ViewDataBinding.b(view, R.layout.filter_item, null);
    }
}
