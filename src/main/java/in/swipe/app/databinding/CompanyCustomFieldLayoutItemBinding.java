/*
 * Declares a binding for the company_custom_field_layout_item layout with no view fields of its
 * own. Every static factory ends in ViewDataBinding.j or ViewDataBinding.b with that layout id and
 * casts the result to this type. The shorter inflate overloads only fill in defaults and defer to
 * the deprecated ones, so the layout id appears only in those and in bind.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CompanyCustomFieldLayoutItemBinding extends ViewDataBinding {


    /**
     * Supplies a null binding component to the four-argument overload.
     */
    public static CompanyCustomFieldLayoutItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CompanyCustomFieldLayoutItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return ((CompanyCustomFieldLayoutItemBinding)ViewDataBinding.j(inflater, R.layout.company_custom_field_layout_item, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and attachToRoot
     * false.
     */
    public static CompanyCustomFieldLayoutItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static CompanyCustomFieldLayoutItemBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        return ((CompanyCustomFieldLayoutItemBinding)ViewDataBinding.j(inflater, R.layout.company_custom_field_layout_item, null, false, dataBindingComponent));
    }

    /**
     * A result of any other binding type makes the cast throw ClassCastException.
     */
    public static CompanyCustomFieldLayoutItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CompanyCustomFieldLayoutItemBinding) ViewDataBinding.b(view, R.layout.company_custom_field_layout_item, null);
    }

    /**
     * Takes the local field count from the caller; the subclass in this package passes 0.
     */
    public CompanyCustomFieldLayoutItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

}
