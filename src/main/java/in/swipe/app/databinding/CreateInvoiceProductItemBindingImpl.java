/*
 * Binds create_invoice_product_item: the constructor passes the six slot views to the parent
 * binding, links both included item layouts back to this binding and marks everything dirty
 * through o. The dirty flags are the only state kept. o, h, z and c set, test and clear them under
 * the object's lock and pass each step on to the parent and child includes. Because c sets no view
 * itself, a pass here only reaches the included layouts.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Product;

/**
 * The binding of create_invoice_product_item, which DataBinderMapperImpl creates for the layout's root tag. Slot 0 is
 * the root (productContainer), slots 1 to 3 the views read by tag, slots 4 and 5 the two included layouts. No
 * expression reads the variables, so their setters keep the value.
 */
public class CreateInvoiceProductItemBindingImpl extends CreateInvoiceProductItemBinding {

    public static final ViewDataBinding.a sIncludes;
    static {
        sIncludes = new ViewDataBinding.a(6);
        // The arrays pair slot 4 with layout_products_item_parent and slot 5 with
        // layout_products_item_child, the same slots the constructor casts to the two include
        // bindings.
        sIncludes.a(0,
            new int[] {4, 5},
            new String[] {"layout_products_item_parent", "layout_products_item_child"},
            new int[] {R.layout.layout_products_item_parent, R.layout.layout_products_item_child});
    }

    /**
     * Starts with all 64 bits set; the constructor's o call then replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;

    public CreateInvoiceProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, matching indices 0 to 5 below; the null stands where the document
        // details binding passes its view-id table.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, sIncludes, null));
    }

    private CreateInvoiceProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the root, slot 0, comes
        // fourth.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (LayoutProductsItemChildBinding) bindings[5]
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (LayoutProductsItemParentBinding) bindings[4]
            );
        this.productContainer.setTag(null);
        this.productName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPrice.setTag(null);
        if (this.productChild != null) {
            this.productChild.i = this;
        }
        if (this.productParent != null) {
            this.productParent.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 0x4 is the only bit o sets and z adds only 0x1 or 0x2, so any nonzero value means a
            // pass is due.
            mDirtyFlags = 0x4L;
        }
        productParent.o();
        productChild.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, the includes' h outside it; the first true ends the
        // check.
        return productParent.h() || productChild.h();
    }

    /** Local fields 0 and 1 are the included bindings: a change in either asks for a pass. */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            // localFieldId 0 sets 0x1 and 1 sets 0x2; fieldId and object are not read.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void c() {
        synchronized (this) {
            // All flags are dropped without being read, since no view of this layout depends on
            // which bit was set.
            mDirtyFlags = 0;
        }
        productParent.d();
        productChild.d();
    }

    @Override
    public void setItemName(String itemName) {
        // None of the setters touches mDirtyFlags, so a call here never makes h return true or
        // starts a pass.
        this.mItemName = itemName;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    @Override
    public void setUnit(String unit) {
        this.mUnit = unit;
    }

    @Override
    public void setCategory(String category) {
        this.mCategory = category;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
    }

    @Override
    public void setHasDiscount(Boolean hasDiscount) {
        this.mHasDiscount = hasDiscount;
    }

    @Override
    public void setHasTax(Boolean hasTax) {
        this.mHasTax = hasTax;
    }

    @Override
    public void setBrand(String brand) {
        this.mBrand = brand;
    }

    @Override
    public void setSku(String sku) {
        this.mSku = sku;
    }

    @Override
    public void setProduct(Product product) {
        this.mProduct = product;
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
    }

    @Override
    public void setPriceText(String priceText) {
        this.mPriceText = priceText;
    }

    @Override
    public void setNotes(String notes) {
        this.mNotes = notes;
    }
}
