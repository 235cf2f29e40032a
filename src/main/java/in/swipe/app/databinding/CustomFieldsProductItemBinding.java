/*
 * Gives typed access to the title text, the value text and the root ConstraintLayout of the
 * custom_fields_product_item layout. All the static factories pass
 * R.layout.custom_fields_product_item to ViewDataBinding. The inflate overloads without a
 * component forward a null component to the deprecated ones. CustomFieldsProductItemBindingImpl
 * extends this class and supplies the three views from its view lookup.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomFieldsProductItemBinding extends ViewDataBinding {
    public final TextView customFieldTitle;
    public final TextView customFieldValue;
    public final ConstraintLayout rootLayout;

    /**
     * This constructor takes the root first and the binding component last, unlike the other
     * bindings here, so calls must follow this order. Each view is kept in a final field.
     */
    public CustomFieldsProductItemBinding(View root, TextView customFieldTitle, TextView customFieldValue,
                                          ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(root, 0, bindingComponent);
        this.customFieldTitle = customFieldTitle;
        this.customFieldValue = customFieldValue;
        this.rootLayout = rootLayout;
    }

    public static CustomFieldsProductItemBinding inflate(LayoutInflater inflater) {
        // the value is unused; reading DataBindingUtil.sMapper only triggers the initialisation of DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null literal resolves to the deprecated inflate(LayoutInflater, Object), which
        // inflates with no parent and does not attach.
        return inflate(inflater, null);
    }
    public static CustomFieldsProductItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent and attach flag pass through, and only a null component is added.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static CustomFieldsProductItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        return (CustomFieldsProductItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_fields_product_item, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomFieldsProductItemBinding inflate(LayoutInflater inflater, Object component) {
        return (CustomFieldsProductItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_fields_product_item, null, false, component);
    }
    public static CustomFieldsProductItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException when the view's binding is of another type.
        return (CustomFieldsProductItemBinding) ViewDataBinding.b(view, R.layout.custom_fields_product_item, null);
    }
}
