/*
 * Exposes a product category list row, with its edit icon and title, as final fields. Static
 * factories either inflate R.layout.product_category_list_item or wrap a view that already exists.
 * Inflate overloads that take no component fall through to deprecated overloads that pass the
 * layout id to ViewDataBinding.j with a null component and cast the result. bind passes the view
 * to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Binding for R.layout.product_category_list_item, with an edit icon and a title.
 */
public abstract class ProductCategoryListItemBinding extends ViewDataBinding {
    /**
     * Filled from the editIcon id in slot 2.
     */
    public final ImageView editIcon;
    /**
     * Filled from the tvTitle id in slot 1, so the field name differs from the layout id.
     */
    public final MaterialTextView titleText;

    /**
     * The root comes first and the component last; both fields are views of distinct types, so a
     * swapped cast would fail at runtime rather than bind silently.
     */
    public ProductCategoryListItemBinding(View _root,
            ImageView editIcon, MaterialTextView titleText,
            DataBindingComponent bindingComponent) {
        // 0 is passed here, and the subclass's z returns false for every index.
        super(_root, 0, bindingComponent);
        this.editIcon = editIcon;
        this.titleText = titleText;
    }

    public static ProductCategoryListItemBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Two arguments resolve to the deprecated Object overload, so the component and parent are
        // null and attachToRoot is false.
        return inflate(inflater, null);
    }

    public static ProductCategoryListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductCategoryListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // A binding of another type for this layout id would make this cast throw
        // ClassCastException.
        return (ProductCategoryListItemBinding)ViewDataBinding.j(inflater, R.layout.product_category_list_item, null, false, component);
    }

    @Deprecated
    public static ProductCategoryListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ProductCategoryListItemBinding)ViewDataBinding.j(inflater, R.layout.product_category_list_item, root, attachToRoot, component);
    }

    public static ProductCategoryListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the third argument to ViewDataBinding.b along with this layout id.
        return (ProductCategoryListItemBinding)ViewDataBinding.b(view, R.layout.product_category_list_item, null);
    }
}
