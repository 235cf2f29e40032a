/*
 * Gives typed access to the single SwipeEditText in the custom_fields_item_layout layout, either
 * by inflating that layout or by wrapping a view that already holds it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.custom_fields_item_layout. The overloads without a
 * component pass a null component to the deprecated ones. CustomFieldsItemLayoutBindingImpl
 * extends this class and supplies the edit text from its view lookup.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class CustomFieldsItemLayoutBinding extends ViewDataBinding {
    public final SwipeEditText field;

    /**
     * The edit text is stored once in a final field, so it cannot be swapped after construction.
     */
    public CustomFieldsItemLayoutBinding(DataBindingComponent bindingComponent, View root, SwipeEditText field) {
        super(root, 0, bindingComponent);
        this.field = field;
    }

    public static CustomFieldsItemLayoutBinding inflate(LayoutInflater inflater) {
        // the value is unused; reading DataBindingUtil.sMapper only triggers the initialisation of DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments and a null literal, Java can only pick the deprecated
        // inflate(LayoutInflater, Object) overload, so the layout is inflated with no parent and
        // is not attached.
        return inflate(inflater, null);
    }
    public static CustomFieldsItemLayoutBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The caller's parent and attach flag pass through unchanged, and only a null component is
        // added.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static CustomFieldsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return (CustomFieldsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_fields_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomFieldsItemLayoutBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (CustomFieldsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_fields_item_layout, null, false, component);
    }
    public static CustomFieldsItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If the binding returned for the view is not of this type, the cast throws
        // ClassCastException.
        return (CustomFieldsItemLayoutBinding) ViewDataBinding.b(view, R.layout.custom_fields_item_layout, null);
    }
}
