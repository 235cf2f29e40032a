/*
 * Declares final, typed references to twenty-six views of layout_products_item_child, nine public
 * variable fields headed by a Product, and an abstract setter for each variable. A concrete
 * subclass therefore decides what setting a value does. The constructor stores only the views, so
 * every variable field starts null. The static factories behave as in the other bindings:
 * non-deprecated inflate overloads forward with a null component, and those overloads and bind
 * pass R.layout.layout_products_item_child to a ViewDataBinding helper and cast the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Product;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

/**
 * Callers get instances only through the static factories below, because the class is abstract and
 * its setters have no body here.
 */
public abstract class LayoutProductsItemChildBinding extends ViewDataBinding {

    // ── Views ──────────────────────────────────────────────────────────────────
    public final TextView                                         tvName;
    /**
     * Field types mix plain TextView, MaterialTextView and the app's DecimalTextView. Each
     * constructor parameter must carry the same type as the field it fills.
     */
    public final TextView                                         tvPrice;
    public final ImageView                                        ivProductImage;
    public final TextView                                         tvMrp;
    public final TextView                                         tvUnitLabel;
    /**
     * DecimalTextView fields, like dtvMrpValue, dtvTotal, dtvDiscountAmount and dtvAmount below,
     * are typed to that class, so code handed a plain TextView cannot be stored in them.
     */
    public final DecimalTextView                                  dtvSellingPrice;
    public final MaterialTextView                                 tvStock;
    public final MaterialTextView                                 tvBrandLabel;
    public final DecimalTextView                                  dtvMrpValue;
    public final TextView                                         tvCategory;
    public final TextView                                         tvTaxLabel;
    public final MaterialTextView                                 tvSku;
    public final MaterialTextView                                 tvHsn;
    public final MaterialTextView                                 tvGst;
    public final MaterialTextView                                 tvQty;
    public final TextView                                         tvUom;
    public final DecimalTextView                                  dtvTotal;
    public final MaterialTextView                                 tvPurchase;
    public final MaterialTextView                                 tvProfit;
    public final MaterialTextView                                 tvMargin;
    public final DecimalTextView                                  dtvDiscountAmount;
    public final MaterialTextView                                 tvDescription;
    public final MaterialTextView                                 tvNotes;
    public final TextView                                         tvStatus;
    public final MaterialTextView                                 tvDate;
    /**
     * dtvAmount is the last view field, and it is also the last constructor parameter.
     */
    public final DecimalTextView                                  dtvAmount;

    // ── Variables  ─────────────────────────────────────────────────────────────
    public Product  product;

    /**
     * These fields are public and non-final. Assigning one directly skips its setter, so any work
     * a subclass puts in that setter does not run.
     */
    public String itemName;
    public String sku;
    public String category;
    /**
     * imageUrl is a plain String field with no link to ivProductImage anywhere in this class.
     */
    public String imageUrl;
    public String brand;
    public String description;
    public String unit;
    /**
     * selected is a boxed Boolean, so it starts null rather than false. Code that unboxes it must
     * check for null first or risk a NullPointerException.
     */
    public Boolean selected;

    // ── Constructor ────────────────────────────────────────────────────────────
    public LayoutProductsItemChildBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView tvName,
            TextView tvPrice,
            ImageView ivProductImage,
            TextView tvMrp,
            TextView tvUnitLabel,
            DecimalTextView dtvSellingPrice,
            MaterialTextView tvStock,
            MaterialTextView tvBrandLabel,
            DecimalTextView dtvMrpValue,
            TextView tvCategory,
            TextView tvTaxLabel,
            MaterialTextView tvSku,
            MaterialTextView tvHsn,
            MaterialTextView tvGst,
            MaterialTextView tvQty,
            TextView tvUom,
            DecimalTextView dtvTotal,
            MaterialTextView tvPurchase,
            MaterialTextView tvProfit,
            MaterialTextView tvMargin,
            DecimalTextView dtvDiscountAmount,
            MaterialTextView tvDescription,
            MaterialTextView tvNotes,
            TextView tvStatus,
            MaterialTextView tvDate,
            DecimalTextView dtvAmount) {
        // Views are stored in parameter order. tvName, tvPrice, tvMrp and tvUnitLabel are all
        // TextView, and several MaterialTextView parameters sit side by side, so a caller that
        // passes them out of order still compiles but binds the wrong views.
        super(root, 0, bindingComponent);
        this.tvName           = tvName;
        this.tvPrice          = tvPrice;
        this.ivProductImage   = ivProductImage;
        this.tvMrp            = tvMrp;
        this.tvUnitLabel      = tvUnitLabel;
        this.dtvSellingPrice  = dtvSellingPrice;
        this.tvStock          = tvStock;
        this.tvBrandLabel     = tvBrandLabel;
        this.dtvMrpValue      = dtvMrpValue;
        this.tvCategory       = tvCategory;
        this.tvTaxLabel       = tvTaxLabel;
        this.tvSku            = tvSku;
        this.tvHsn            = tvHsn;
        this.tvGst            = tvGst;
        this.tvQty            = tvQty;
        this.tvUom            = tvUom;
        this.dtvTotal         = dtvTotal;
        this.tvPurchase       = tvPurchase;
        this.tvProfit         = tvProfit;
        this.tvMargin         = tvMargin;
        this.dtvDiscountAmount = dtvDiscountAmount;
        this.tvDescription    = tvDescription;
        this.tvNotes          = tvNotes;
        this.tvStatus         = tvStatus;
        this.tvDate           = tvDate;
        // After this line every view field is set, while product and the eight other variables are
        // still at their default null.
        this.dtvAmount        = dtvAmount;
    }

    // ── Static factory methods ─────────────────────────────────────────────────
    public static LayoutProductsItemChildBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Touches the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutProductsItemChildBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // A null result is returned unchanged. A non-null object of another binding type throws
        // ClassCastException at this cast.
        return (LayoutProductsItemChildBinding) ViewDataBinding.j(
                inflater, R.layout.layout_products_item_child, root, attachToRoot, component);
    }

    public static LayoutProductsItemChildBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload takes (LayoutInflater, Object), so null here is the
        // component, and the call ends with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutProductsItemChildBinding inflate(
            LayoutInflater inflater, Object component) {
        // Same helper call as the four-argument form, with the parent and attachToRoot fixed to
        // null and false.
        return (LayoutProductsItemChildBinding) ViewDataBinding.j(
                inflater, R.layout.layout_products_item_child, null, false, component);
    }

    public static LayoutProductsItemChildBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that already exists, always with a null component.
        return (LayoutProductsItemChildBinding) ViewDataBinding.b(
                view, R.layout.layout_products_item_child, null);
    }

    // ── Variable setters ───────────────────────────────────────────────────────

    public abstract void setItemName(String itemName);

    /**
     * Like every setter here, this one is abstract: its effect on the sku field or on any view is
     * defined only by the implementing class.
     */
    public abstract void setSku(String sku);

    public abstract void setCategory(String category);

    /**
     * The URL is only accepted here; nothing in this class loads it or touches ivProductImage.
     */
    public abstract void setImageUrl(String imageUrl);

    public abstract void setBrand(String brand);

    public abstract void setDescription(String description);

    /**
     * unit is kept separately from tvUnitLabel and tvUom, and no code here connects them.
     */
    public abstract void setUnit(String unit);

    /**
     * Accepts null as a value distinct from false, matching the boxed selected field.
     */
    public abstract void setSelected(Boolean selected);

    /**
     * product is separate from the string variables above. Nothing in this class derives itemName,
     * sku or the others from it.
     */
    public abstract void setProduct(Product product);
}
