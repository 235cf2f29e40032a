/*
 * Holds typed references to the views of a product or service list item: a card root, the product
 * image and name, type-and-category and reason texts, quantity and unit price shown through
 * DecimalTextView, a rupee symbol, discount text, a variants label and an arrow image. Static bind
 * and inflate methods look the layout up by R.layout.product_and_service_item. Each overload
 * without a component delegates to a deprecated overload that receives a null one. The concrete
 * subclass chooses which view fills each field, and this class only stores them.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class ProductAndServiceItemBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final TextView checkVariants;
    public final MaterialTextView discount;
    public final ConstraintLayout innerContainer3;
    public final MaterialCardView rootCardView;
    public final ShapeableImageView productImage;
    public final MaterialTextView productName;
    /**
     * qty and unitPrice are DecimalTextView, from the app's own utils package, rather than a
     * Material text view.
     */
    public final DecimalTextView qty;
    public final MaterialTextView rupeeSymbol;
    public final MaterialTextView tvReason;
    public final MaterialTextView typeAndCategory;
    public final DecimalTextView unitPrice;

    public ProductAndServiceItemBinding(DataBindingComponent bindingComponent, View view, ImageView arrowImage, TextView checkVariants, MaterialTextView discount, ConstraintLayout innerContainer3, MaterialCardView rootCardView, ShapeableImageView productImage, MaterialTextView productName, DecimalTextView qty, MaterialTextView rupeeSymbol, MaterialTextView tvReason, MaterialTextView typeAndCategory, DecimalTextView unitPrice) {
        // The count of 0 matches the Impl's z(), which ignores every field change.
        super(view, 0, bindingComponent);
        this.arrowImage = arrowImage;
        this.checkVariants = checkVariants;
        this.discount = discount;
        this.innerContainer3 = innerContainer3;
        this.rootCardView = rootCardView;
        this.productImage = productImage;
        this.productName = productName;
        this.qty = qty;
        this.rupeeSymbol = rupeeSymbol;
        this.tvReason = tvReason;
        this.typeAndCategory = typeAndCategory;
        this.unitPrice = unitPrice;
    }

    public static ProductAndServiceItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductAndServiceItemBinding) ViewDataBinding.b(view, R.layout.product_and_service_item, null);
    }

    @Deprecated
    public static ProductAndServiceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProductAndServiceItemBinding) ViewDataBinding.j(layoutInflater, R.layout.product_and_service_item, viewGroup, attachToParent, bindingComponent);
    }

    public static ProductAndServiceItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to the deprecated two-argument overload, so the item is inflated with no
        // parent, not attached, and with a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProductAndServiceItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProductAndServiceItemBinding) ViewDataBinding.j(layoutInflater, R.layout.product_and_service_item, null, false, bindingComponent);
    }

    public static ProductAndServiceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This forwards with a null component, and whether the new view is attached to viewGroup
        // depends only on attachToParent.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
