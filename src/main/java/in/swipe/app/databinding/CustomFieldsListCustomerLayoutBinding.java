/*
 * Gives typed access to seven views of the custom_fields_list_customer_layout layout: an add
 * button, a toolbar view, a done image, two RecyclerViews, a text view and a title. Instances come
 * from the static inflate and bind methods, which all pass
 * R.layout.custom_fields_list_customer_layout to ViewDataBinding. The inflate overloads that take
 * no component forward a null component to the deprecated ones.
 * CustomFieldsListCustomerLayoutBindingImpl extends this class and fills the constructor arguments
 * from its view lookup.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomFieldsListCustomerLayoutBinding extends ViewDataBinding {
    public final Button addCustomField;
    public final View customToolbar;
    public final ImageView done;
    public final RecyclerView recyclerView2;
    public final RecyclerView rvCustomField;
    public final TextView textView16;
    public final MaterialTextView title;

    /**
     * The parameters run button, toolbar, done, the two lists, text, then title, which is not the
     * slot order used in the Impl. Callers must therefore match arguments by name and type, not by
     * position. Each view is stored once in a final field.
     */
    public CustomFieldsListCustomerLayoutBinding(DataBindingComponent bindingComponent, View root,
                                                 Button addCustomField, View customToolbar, ImageView done, RecyclerView recyclerView2, RecyclerView rvCustomField, TextView textView16, MaterialTextView title) {
        super(root, 0, bindingComponent);
        this.addCustomField = addCustomField;
        this.customToolbar = customToolbar;
        this.done = done;
        this.recyclerView2 = recyclerView2;
        this.rvCustomField = rvCustomField;
        this.textView16 = textView16;
        this.title = title;
    }

    public static CustomFieldsListCustomerLayoutBinding inflate(LayoutInflater inflater) {
        // the value is unused; reading DataBindingUtil.sMapper only triggers the initialisation of DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null literal selects the only two-parameter overload, the deprecated
        // inflate(LayoutInflater, Object), which gives an inflation with no parent that is not
        // attached.
        return inflate(inflater, null);
    }
    public static CustomFieldsListCustomerLayoutBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The caller's parent and attach choice are kept, and only a null component is added.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static CustomFieldsListCustomerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot, Object component) {
        return (CustomFieldsListCustomerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_fields_list_customer_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomFieldsListCustomerLayoutBinding inflate(LayoutInflater inflater,
                                                                Object component) {
        return (CustomFieldsListCustomerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_fields_list_customer_layout, null, false, component);
    }
    public static CustomFieldsListCustomerLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A view whose binding is not of this type makes the cast throw ClassCastException.
        return (CustomFieldsListCustomerLayoutBinding) ViewDataBinding.b(view,
                R.layout.custom_fields_list_customer_layout, null);
    }
}
