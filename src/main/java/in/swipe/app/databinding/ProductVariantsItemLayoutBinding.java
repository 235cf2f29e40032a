/*
 * Base type for one product variant item, holding the item's card, image and text views as public
 * final fields. Three of those fields are DecimalTextView instances, for the price, sale price and
 * stock. The constructor stores each reference and passes 0 to the superclass. Static inflate
 * overloads cast what ViewDataBinding.j returns for R.layout.product_variants_item_layout, and
 * bind does the same with ViewDataBinding.b for an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class ProductVariantsItemLayoutBinding extends ViewDataBinding {
    public final MaterialCardView variantCard;
    public final MaterialTextView variantTitle;
    public final ShapeableImageView variantImage;
    /**
     * The three numeric fields use the app's DecimalTextView, while skuText and unitText below
     * stay MaterialTextView.
     */
    public final DecimalTextView priceText;
    public final DecimalTextView salePriceText;
    public final DecimalTextView stockText;

    public final MaterialTextView skuText;
    public final MaterialTextView unitText;
    public ProductVariantsItemLayoutBinding(DataBindingComponent _bindingComponent, View _root
            , MaterialCardView variantCard, MaterialTextView variantTitle, ShapeableImageView variantImage, DecimalTextView priceText, DecimalTextView salePriceText,
                                               DecimalTextView stockText, MaterialTextView skuText, MaterialTextView unitText) {
        // Passes 0 as the count argument, as the other bindings here without observed fields do.
        super(_root, 0, _bindingComponent);
        this.variantCard = variantCard;
        this.variantTitle = variantTitle;
        this.variantImage = variantImage;
        this.priceText = priceText;
        this.salePriceText = salePriceText;
        this.stockText = stockText;
        this.skuText = skuText;
        this.unitText = unitText;
    }
    /**
     * Passes a null component to the deprecated four-argument overload.
     */
    public static ProductVariantsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Casts the result of ViewDataBinding.j. A different type for this layout id would throw
     * ClassCastException.
     */
    @Deprecated
    public static ProductVariantsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProductVariantsItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.product_variants_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, through inflate(inflater, Object).
     */
    public static ProductVariantsItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ProductVariantsItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductVariantsItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.product_variants_item_layout, null, false, component);
    }
    /**
     * Wraps an existing view, using the same layout id, instead of inflating a new one.
     */
    public static ProductVariantsItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductVariantsItemLayoutBinding)ViewDataBinding.b(view, R.layout.product_variants_item_layout, null);
    }
}
