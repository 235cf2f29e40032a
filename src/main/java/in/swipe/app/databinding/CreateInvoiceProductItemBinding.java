/*
 * Declares the item binding for a product row during invoice creation: six views and thirteen
 * public variable fields. Two of the views are nested bindings for the parent and child product
 * layouts, and the variables include the item name, price text, unit and a Product. Each variable
 * has a matching abstract setter, so a concrete subclass decides how a value is stored and shown.
 * The static inflate and bind factories call ViewDataBinding.j or ViewDataBinding.b with
 * R.layout.create_invoice_product_item and cast the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Product;

public abstract class CreateInvoiceProductItemBinding extends ViewDataBinding {
    public String mCategory;
    public String mBrand;
    /**
     * mSelected, mHasDiscount and mHasTax are boxed Booleans, so each can be null as well as true
     * or false, and unboxing a null one throws NullPointerException.
     */
    public Boolean mSelected;
    public Boolean mHasDiscount;
    public Boolean mHasTax;
    public String mSku;
    public String mDescription;
    public String mPriceText;
    public String mNotes;
    /**
     * This is the only variable of a model type; the rest are Strings or Booleans.
     */
    public Product mProduct;
    public String mItemName;
    public String mImageUrl;
    public String mUnit;
    public final TextView productName;
    /**
     * productChild and productParent are nested bindings, not plain views, so they are typed by
     * their own binding classes.
     */
    public final LayoutProductsItemChildBinding productChild;
    public final MaterialTextView tvStatus;
    public final ConstraintLayout productContainer;
    public final TextView tvPrice;
    public final LayoutProductsItemParentBinding productParent;

    public CreateInvoiceProductItemBinding(DataBindingComponent bindingComponent, View root,
        TextView productName, LayoutProductsItemChildBinding productChild,
        MaterialTextView tvStatus, ConstraintLayout productContainer, TextView tvPrice,
        LayoutProductsItemParentBinding productParent) {
        // Passes 2 to the base constructor, where the other base bindings in these files pass 0.
        super(root, 2, bindingComponent);
        this.productName = productName;
        this.productChild = productChild;
        this.tvStatus = tvStatus;
        this.productContainer = productContainer;
        this.tvPrice = tvPrice;
        this.productParent = productParent;
    }

    public static CreateInvoiceProductItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null selects the deprecated overload with the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CreateInvoiceProductItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CreateInvoiceProductItemBinding) ViewDataBinding.j(inflater, R.layout.create_invoice_product_item, root, attachToRoot, component);
    }

    public static CreateInvoiceProductItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to inflate(LayoutInflater, Object), which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CreateInvoiceProductItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CreateInvoiceProductItemBinding) ViewDataBinding.j(inflater, R.layout.create_invoice_product_item, null, false, component);
    }

    public static CreateInvoiceProductItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (CreateInvoiceProductItemBinding) ViewDataBinding.b(view, R.layout.create_invoice_product_item, null);
    }

    /**
     * Each setter is abstract with no body here, so what storing a value does, and whether views
     * refresh, is left to the concrete subclass.
     */
    public abstract void setItemName(String itemName);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setUnit(String unit);

    public abstract void setCategory(String category);

    public abstract void setSelected(Boolean selected);

    public abstract void setHasDiscount(Boolean hasDiscount);

    public abstract void setHasTax(Boolean hasTax);

    public abstract void setBrand(String brand);

    public abstract void setSku(String sku);

    public abstract void setProduct(Product product);

    public abstract void setDescription(String description);

    public abstract void setPriceText(String priceText);

    public abstract void setNotes(String notes);

}
