/*
 * Abstract binding for the item_card_product_select layout. It exposes twelve views: the root
 * layout, name, variant, price and tax texts, product and selection images, a change button, minus
 * and plus icons, a quantity text and a group. The concrete subclass passes them in from its slot
 * array. The static bind and inflate methods all end in b or j with this layout id and cast the
 * result to this type. The short inflate overloads add null and false for the missing arguments.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemCardProductSelectBinding extends ViewDataBinding {
    public final MaterialTextView changeButton;
    public final Group quantityGroup;
    public final MaterialTextView nameText;
    public final ShapeableImageView minusIcon;
    public final ShapeableImageView plusIcon;
    public final MaterialTextView priceText;
    public final MaterialTextView quantityEdit;
    public final ShapeableImageView productImage;
    /**
     * rootLayout is kept as a field here, so the subclass can tag the root through it rather than
     * through a raw slot cast.
     */
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView selectedIcon;
    public final MaterialTextView taxText;
    public final MaterialTextView variantNameText;

    public ItemCardProductSelectBinding(DataBindingComponent component, View view, MaterialTextView changeButton, ConstraintLayout rootLayout, MaterialTextView quantityEdit, Group quantityGroup, ShapeableImageView minusIcon, ShapeableImageView plusIcon, ShapeableImageView productImage, ShapeableImageView selectedIcon, MaterialTextView nameText, MaterialTextView priceText, MaterialTextView taxText, MaterialTextView variantNameText) {
        // Parameters arrive in a different order from the field declarations, so the assignments
        // below go by name, not by position.
        super(view, 0, component);
        this.changeButton = changeButton;
        this.rootLayout = rootLayout;
        this.quantityEdit = quantityEdit;
        // quantityGroup is a ConstraintLayout Group, kept alongside the minus, plus and quantity
        // views it sits next to in the parameter list.
        this.quantityGroup = quantityGroup;
        this.minusIcon = minusIcon;
        this.plusIcon = plusIcon;
        this.productImage = productImage;
        this.selectedIcon = selectedIcon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.taxText = taxText;
        this.variantNameText = variantNameText;
    }

    public static ItemCardProductSelectBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component and identifies the binding by this layout id.
        return (ItemCardProductSelectBinding) ViewDataBinding.b(view, R.layout.item_card_product_select, null);
    }

    public static ItemCardProductSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and delegates to the deprecated overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemCardProductSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // All parented inflate calls end here, passing this layout's id to j.
        return (ItemCardProductSelectBinding) ViewDataBinding.j(layoutInflater, R.layout.item_card_product_select, viewGroup, attachToParent, component);
    }

    public static ItemCardProductSelectBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes to the overload with no parent and attachToParent false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemCardProductSelectBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent and does not attach, so the caller adds the root view.
        return (ItemCardProductSelectBinding) ViewDataBinding.j(layoutInflater, R.layout.item_card_product_select, null, false, component);
    }
}
