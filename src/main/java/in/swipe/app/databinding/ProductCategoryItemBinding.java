/*
 * Exposes a product category row as two final fields, with static factories that inflate
 * R.layout.product_category_item or wrap a view that already exists. Inflate overloads that take
 * no component fall through to deprecated overloads with a null component. Those pass the layout
 * id to ViewDataBinding.j and cast the result. bind passes the view to ViewDataBinding.b.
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

/**
 * Binding for R.layout.product_category_item. It holds a name TextView, and the root
 * ConstraintLayout is exposed as itemLayout.
 */
public abstract class ProductCategoryItemBinding extends ViewDataBinding {
    /**
     * Filled from the view whose id is name, in slot 1.
     */
    public final TextView nameText;
    public final ConstraintLayout itemLayout;

    /**
     * Unlike the screen bindings, this constructor takes the root first and the component last;
     * ProductCategoryItemBindingImpl passes its arguments in that order.
     */
    public ProductCategoryItemBinding(View _root, TextView nameText,
            ConstraintLayout itemLayout, DataBindingComponent component) {
        // 0 is passed here, and the subclass's z returns false for every index.
        super(_root, 0, component);
        this.nameText = nameText;
        this.itemLayout = itemLayout;
    }

    public static ProductCategoryItemBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Two arguments resolve to the deprecated Object overload: a null component, no parent,
        // and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ProductCategoryItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductCategoryItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // A binding of another type for this layout id would make this cast throw
        // ClassCastException.
        return (ProductCategoryItemBinding)ViewDataBinding.j(inflater, R.layout.product_category_item, null, false, component);
    }

    @Deprecated
    public static ProductCategoryItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ProductCategoryItemBinding)ViewDataBinding.j(inflater, R.layout.product_category_item, root, attachToRoot, component);
    }

    public static ProductCategoryItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the third argument to ViewDataBinding.b along with this layout id.
        return (ProductCategoryItemBinding)ViewDataBinding.b(view, R.layout.product_category_item, null);
    }
}
