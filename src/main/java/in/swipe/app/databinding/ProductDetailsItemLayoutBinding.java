/*
 * Declares the binding for product_details_item_layout: a name label with an old value and a new
 * value beside it, inside a ConstraintLayout container. It carries no bound variables, so callers
 * work with the text views directly. Instances come from bind or the inflate overloads, which hand
 * the layout id to ViewDataBinding and cast the result; ProductDetailsItemLayoutBindingImpl
 * supplies the concrete type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductDetailsItemLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final MaterialTextView name;

    public final MaterialTextView newValue;

    public final MaterialTextView oldValue;

    /**
     * Passes 0 where the two-include product-details layout passes 2, and the matching Impl's z()
     * accepts no local field.
     */
    public ProductDetailsItemLayoutBinding(View view, ConstraintLayout container, MaterialTextView name, MaterialTextView newValue, MaterialTextView oldValue, DataBindingComponent dataBindingComponent) {
        super(view, 0, dataBindingComponent);
        this.container = container;
        this.name = name;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public static ProductDetailsItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductDetailsItemLayoutBinding) ViewDataBinding.b(view, R.layout.product_details_item_layout, null);
    }

    /**
     * The three-argument overload delegates with a null binding component. The single-argument one
     * below inflates with no parent and without attaching.
     */
    public static ProductDetailsItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ProductDetailsItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProductDetailsItemLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.product_details_item_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static ProductDetailsItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProductDetailsItemLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProductDetailsItemLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.product_details_item_layout, null, false, bindingComponent);
    }
}
