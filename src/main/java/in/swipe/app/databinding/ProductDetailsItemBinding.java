/*
 * Declares the binding for the product_details_item layout. It holds typed handles for two
 * included sub-layouts (a parent-item and a child-item binding), two description text views and a
 * container, plus one public field per bound value. Callers get an instance through the static
 * bind and inflate methods, then push values in through the abstract setters.
 * ProductDetailsItemBindingImpl implements those setters: it copies each value into the matching
 * field and later hands it on to the included bindings.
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
import in.swipe.app.data.model.models.Item;

public abstract class ProductDetailsItemBinding extends ViewDataBinding {

    public final DetailsProductChildItemBinding detailsProductChildItem;

    public final MaterialTextView descriptionText;

    public final MaterialTextView descriptionTextTitle;

    public final ConstraintLayout childContainer;

    public final DetailsProductParentItemBinding detailsProductParentItem;

    /**
     * The value fields below are written by the Impl's setters and read back as a snapshot in its
     * c() pass. Assigning one directly sets no dirty bit, so c() forwards it only when a setter or
     * o() has marked the matching bit.
     */
    public String batchNumber;

    public String description;

    public String expiry;

    public String mrp;

    public String priceLabel;

    public Boolean inStock;

    public String sku;

    public String subtitle;

    public String title;

    public Item item;

    /**
     * Passes 2 to the superclass, which lines up with the two localFieldId values, 0 and 1, that
     * the Impl's z() handles for the included child and parent bindings. The simpler layouts in
     * this package pass 0, and their z() handles none.
     */
    public ProductDetailsItemBinding(DataBindingComponent dataBindingComponent, View view, DetailsProductChildItemBinding detailsProductChildItem, MaterialTextView descriptionText, MaterialTextView descriptionTextTitle, ConstraintLayout childContainer, DetailsProductParentItemBinding detailsProductParentItem) {
        super(view, 2, dataBindingComponent);
        this.detailsProductChildItem = detailsProductChildItem;
        this.descriptionText = descriptionText;
        this.descriptionTextTitle = descriptionTextTitle;
        this.childContainer = childContainer;
        this.detailsProductParentItem = detailsProductParentItem;
    }

    /**
     * Binds an already inflated view against R.layout.product_details_item with no binding
     * component, then casts the result to this type.
     */
    public static ProductDetailsItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductDetailsItemBinding) ViewDataBinding.b(view, R.layout.product_details_item, null);
    }

    /**
     * Convenience overload that forwards to the deprecated four-argument form with a null binding
     * component.
     */
    public static ProductDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ProductDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProductDetailsItemBinding) ViewDataBinding.j(layoutInflater, R.layout.product_details_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent: forwards to the two-argument form, which passes a null parent and
     * false for attachToParent.
     */
    public static ProductDetailsItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProductDetailsItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProductDetailsItemBinding) ViewDataBinding.j(layoutInflater, R.layout.product_details_item, null, false, bindingComponent);
    }

    /**
     * Each setter is implemented in ProductDetailsItemBindingImpl, where it stores the value,
     * marks its own dirty bit and notifies its property id.
     */
    public abstract void setBatchNumber(String batchNumber);

    public abstract void setDescription(String description);

    public abstract void setDiscountLabel(String discountLabel);

    public abstract void setExpiry(String expiry);

    public abstract void setInStock(Boolean inStock);

    public abstract void setItem(Item item);

    public abstract void setMrp(String mrp);

    public abstract void setPriceLabel(String priceLabel);

    public abstract void setSku(String sku);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
