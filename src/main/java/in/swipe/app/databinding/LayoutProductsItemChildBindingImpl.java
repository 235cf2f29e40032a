/*
 * Binds layout_products_item_child's twenty-six named views once, when the binding is constructed,
 * and stores the values given to its setters. The public constructor passes root, the slot count
 * 27 and sViewsWithIds to y. It then casts each slot of the returned array to the view type the
 * superclass expects, with slot 0 being the root LinearLayout whose tag is cleared. A dirty-flag
 * word guarded by the instance lock is set by o, cleared by c and tested by h. Because z returns
 * false for every call and no setter touches the flags, setting a value neither marks the binding
 * dirty nor changes a view.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Product;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

/**
 * The binding of layout_products_item_child, which the tree's DataBinderMapperImpl creates and the tree lacked: the root at slot 0 and
 * the views the binding class names, by id, at slots 1 to 26. No variables are bound.
 */
public class LayoutProductsItemChildBindingImpl extends LayoutProductsItemChildBinding {

    /**
     * Gives each named view a slot from 1 to 26 in declaration order; for example, tvName is 1 and
     * dtvAmount is 26. The private constructor casts by these numbers. Adding a view means a new
     * id here, a slot count one larger in the public constructor, and a matching cast and
     * superclass parameter.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.ivProductImage, 3);
        sViewsWithIds.put(R.id.tvMrp, 4);
        sViewsWithIds.put(R.id.tvUnitLabel, 5);
        sViewsWithIds.put(R.id.dtvSellingPrice, 6);
        sViewsWithIds.put(R.id.tvStock, 7);
        sViewsWithIds.put(R.id.tvBrandLabel, 8);
        sViewsWithIds.put(R.id.dtvMrpValue, 9);
        sViewsWithIds.put(R.id.tvCategory, 10);
        sViewsWithIds.put(R.id.tvTaxLabel, 11);
        sViewsWithIds.put(R.id.tvSku, 12);
        sViewsWithIds.put(R.id.tvHsn, 13);
        sViewsWithIds.put(R.id.tvGst, 14);
        sViewsWithIds.put(R.id.tvQty, 15);
        sViewsWithIds.put(R.id.tvUom, 16);
        sViewsWithIds.put(R.id.dtvTotal, 17);
        sViewsWithIds.put(R.id.tvPurchase, 18);
        sViewsWithIds.put(R.id.tvProfit, 19);
        sViewsWithIds.put(R.id.tvMargin, 20);
        sViewsWithIds.put(R.id.dtvDiscountAmount, 21);
        sViewsWithIds.put(R.id.tvDescription, 22);
        sViewsWithIds.put(R.id.tvNotes, 23);
        sViewsWithIds.put(R.id.tvStatus, 24);
        sViewsWithIds.put(R.id.tvDate, 25);
        sViewsWithIds.put(R.id.dtvAmount, 26);
    }

    /**
     * Starts at -1, all bits set. The constructor's o makes it 1, and only c brings it to 0.
     */
    public long mDirtyFlags = -1L;

    /** The layout's variables: no expression reads them, so a setter only keeps the value. */
    public String mItemName;
    public String mSku;
    public String mCategory;
    public String mImageUrl;
    public String mBrand;
    public String mDescription;
    public String mUnit;
    public Boolean mSelected;

    public LayoutProductsItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 mapped views, so the highest index read, bindings[26],
        // stays in range.
        this(bindingComponent, root, ViewDataBinding.y(root, 27, null, sViewsWithIds));
    }

    private LayoutProductsItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout: slots 6, 9, 17, 21 and 26
        // are DecimalTextView, and the others are TextView, ImageView or MaterialTextView as
        // written. A mismatch throws ClassCastException when the binding is built. Unlike the
        // other bindings here, this superclass takes bindingComponent as its first argument.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (DecimalTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[8], (DecimalTextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (MaterialTextView) bindings[12], (MaterialTextView) bindings[13], (MaterialTextView) bindings[14], (MaterialTextView) bindings[15], (TextView) bindings[16], (DecimalTextView) bindings[17], (MaterialTextView) bindings[18], (MaterialTextView) bindings[19], (MaterialTextView) bindings[20], (DecimalTextView) bindings[21], (MaterialTextView) bindings[22], (MaterialTextView) bindings[23], (TextView) bindings[24], (MaterialTextView) bindings[25], (DecimalTextView) bindings[26]);
        ((LinearLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returning false for every local field id means no observed field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void setItemName(String itemName) {
        this.mItemName = itemName;
    }

    @Override
    public void setSku(String sku) {
        this.mSku = sku;
    }

    @Override
    public void setCategory(String category) {
        this.mCategory = category;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    @Override
    public void setBrand(String brand) {
        this.mBrand = brand;
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
    }

    @Override
    public void setUnit(String unit) {
        this.mUnit = unit;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
    }

    @Override
    public void setProduct(Product product) {
        // Unlike the other setters, this one writes the product field inherited from the
        // superclass rather than a field of this class.
        this.product = product;
    }
}
