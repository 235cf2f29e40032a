/*
 * Declares the binding for product_details_missing_item_layout, exposing only an action button and
 * a description text view. No variables are bound, so callers work with these two views directly.
 * bind attaches to an existing view, and the inflate overloads create the layout; each casts what
 * ViewDataBinding returns to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductDetailsMissingItemLayoutBinding extends ViewDataBinding {

    public final MaterialButton btnAction;

    public final AppCompatTextView tvDescription;

    /**
     * The 0 here matches the Impl's z(), which accepts no local field.
     */
    public ProductDetailsMissingItemLayoutBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton btnAction, AppCompatTextView tvDescription) {
        super(view, 0, dataBindingComponent);
        this.btnAction = btnAction;
        this.tvDescription = tvDescription;
    }

    public static ProductDetailsMissingItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductDetailsMissingItemLayoutBinding) ViewDataBinding.b(view, R.layout.product_details_missing_item_layout, null);
    }

    /**
     * Forwards to the deprecated form with a null binding component. All four entry points end in
     * the same layout id.
     */
    public static ProductDetailsMissingItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ProductDetailsMissingItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProductDetailsMissingItemLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.product_details_missing_item_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * With no parent given, the layout is inflated detached, because attachToParent is passed as
     * false.
     */
    public static ProductDetailsMissingItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProductDetailsMissingItemLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProductDetailsMissingItemLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.product_details_missing_item_layout, null, false, bindingComponent);
    }
}
