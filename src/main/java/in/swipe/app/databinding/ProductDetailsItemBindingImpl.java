/*
 * Concrete binding for product_details_item that tracks which bound values changed in a single
 * long bitmask and forwards only those to the two included bindings. Each setter stores its value,
 * ORs in its bit under the object's lock and notifies its property id. c() later takes and clears
 * the mask under the same lock and pushes each value whose mask matches to the child binding, the
 * parent binding or both. o() sets the invalidate-all bit so the next c() forwards everything; the
 * constructor calls it so the first pass covers every value.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Item;

public class ProductDetailsItemBindingImpl extends ProductDetailsItemBinding {

    /**
     * Its entries pair index 2 with details_product_parent_item and index 3 with
     * details_product_child_item. These are the same indices the constructor casts to the parent
     * and child bindings.
     */
    public static final ViewDataBinding.a sIncludes;

    /**
     * Maps view ids to bindings-array indices: descriptionTextTitle to 4 and descriptionText to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 1 and 2 mark a change reported through z() by the included child and parent
     * bindings, 4 mrp, 8 item, 16 priceLabel, 32 batchNumber, 64 discountLabel, 128 title, 256
     * inStock, 512 subtitle, 1024 sku, 2048 expiry, 4096 description, and 8192 means rebind
     * everything.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.a includes = new ViewDataBinding.a(6);
        sIncludes = includes;
        includes.a(0, new int[]{2}, new String[]{"details_product_parent_item"}, new int[]{R.layout.details_product_parent_item});
        includes.a(1, new int[]{3}, new String[]{"details_product_child_item"}, new int[]{R.layout.details_product_child_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionTextTitle, 4);
        sViewsWithIds.put(R.id.descriptionText, 5);
    }

    public ProductDetailsItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The bindings array has 6 slots: 0 is the root, 1 childContainer, 2 and 3 the included
        // layouts, and 4 and 5 the description views.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 6, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and shared by all the lookups below.
    private ProductDetailsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Note the order: bindings[5] becomes descriptionText and bindings[4] becomes
        // descriptionTextTitle, following the id map rather than the parameter order.
        super(dataBindingComponent, view, (DetailsProductChildItemBinding) bindings[3], (MaterialTextView) bindings[5], (MaterialTextView) bindings[4], (ConstraintLayout) bindings[1], (DetailsProductParentItemBinding) bindings[2]);
        // -1 marks every bit dirty until o() below narrows the mask to the invalidate-all bit
        // alone.
        this.dirtyFlags = -1L;
        DetailsProductChildItemBinding detailsProductChildItemBinding = this.detailsProductChildItem;
        if (detailsProductChildItemBinding != null) {
            detailsProductChildItemBinding.i = this;
        }
        this.childContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        DetailsProductParentItemBinding detailsProductParentItemBinding = this.detailsProductParentItem;
        if (detailsProductParentItemBinding != null) {
            detailsProductParentItemBinding.i = this;
        }
        // Calling o() last leaves only bit 8192 set, so the first c() pass forwards every current
        // field value, nulls included, to the included bindings.
        E(view);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        long flags;
        // Read-and-clear happens under the same lock the setters use. A setter racing with this
        // pass either has its bit consumed now or leaves it set for the next pass, rather than
        // having it cleared unseen.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals once, so each forwarding step below uses one consistent
        // value even if a setter runs mid-pass.
        String mrp = this.mrp;
        Item item = this.item;
        String priceLabel = this.priceLabel;
        String batchNumber = this.batchNumber;
        String title = this.title;
        Boolean inStock = this.inStock;
        String subtitle = this.subtitle;
        String sku = this.sku;
        String expiry = this.expiry;
        String description = this.description;
        // Each mask combines a variable's dirty bit with the invalidate-all bit (8192).
        long mrpChanged = flags & 8196;
        long itemChanged = flags & 8200;
        long priceLabelChanged = flags & 8208;
        long batchNumberChanged = flags & 8224;
        long discountLabelChanged = flags & 8256;
        long titleChanged = flags & 8320;
        long inStockChanged = flags & 8448;
        long subtitleChanged = flags & 8704;
        long skuChanged = flags & 9216;
        long expiryChanged = flags & 10240;
        long descriptionChanged = flags & 12288;
        // Example: after only setMrp, flags is 4; 4 & 8196 is 4, so the mrp branch runs, while 4 &
        // 8200 is 0, so item is not resent. After o(), flags is 8192 and every branch runs. Bits 1
        // and 2 from z() match none of these masks.
        if (descriptionChanged != 0) {
            this.detailsProductChildItem.setItemCode(description);
        }
        if (discountLabelChanged != 0) {
            this.detailsProductChildItem.getClass();
        }
        if (inStockChanged != 0) {
            this.detailsProductChildItem.setTaxEnabled(inStock);
        }
        // Some values go to both included bindings: item goes to setItem on each, sku to the
        // child's HSN setter and the parent's quantity text, and batchNumber to the child's item
        // name and the parent's unit text.
        if (itemChanged != 0) {
            this.detailsProductChildItem.setItem(item);
            this.detailsProductParentItem.setItem(item);
        }
        if (skuChanged != 0) {
            this.detailsProductChildItem.setItemHsn(sku);
            this.detailsProductParentItem.setQuantityText(sku);
        }
        if (mrpChanged != 0) {
            this.detailsProductChildItem.setItemUnit(mrp);
        }
        if (priceLabelChanged != 0) {
            this.detailsProductChildItem.setItemPrice(priceLabel);
        }
        if (subtitleChanged != 0) {
            this.detailsProductChildItem.setItemDescription(subtitle);
        }
        if (batchNumberChanged != 0) {
            this.detailsProductChildItem.setItemName(batchNumber);
            this.detailsProductParentItem.setUnitText(batchNumber);
        }
        if (expiryChanged != 0) {
            this.detailsProductParentItem.setDiscountText(expiry);
        }
        if (titleChanged != 0) {
            this.detailsProductParentItem.setTaxText(title);
        }
        // Both included bindings are reached at the end of every pass, whichever masks matched,
        // after all changed values have been pushed into them.
        this.detailsProductParentItem.d();
        this.detailsProductChildItem.d();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        // Reports pending work if this binding's own mask is nonzero, or if either included
        // binding reports pending work through its own h(). The lock covers only the own-mask
        // read.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.detailsProductParentItem.h() || this.detailsProductChildItem.h()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            // Assigns rather than ORs, so any individual bits are dropped; 8192 alone still
            // matches every mask in c().
            this.dirtyFlags = 8192L;
        }
        // The same invalidation is passed down to both included bindings before B() is called.
        this.detailsProductParentItem.o();
        this.detailsProductChildItem.o();
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the included child binding and 1 the parent, as the casts show. Only
        // fieldId 0 on either sets its bit (1 or 2) and returns true. Any other field id or slot
        // returns false and leaves the mask unchanged.
        if (localFieldId == 0) {
            DetailsProductChildItemBinding detailsProductChildItemBinding = (DetailsProductChildItemBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        DetailsProductParentItemBinding detailsProductParentItemBinding = (DetailsProductParentItemBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setBatchNumber(String batchNumber) {
        // The field is written before the bit is set, so a c() pass that sees bit 32 also sees the
        // new value.
        this.batchNumber = batchNumber;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(7);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setDescription(String description) {
        // Bit 4096: c() sends description to the child's item-code setter.
        this.description = description;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(10);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setDiscountLabel(String discountLabel) {
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(13);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setExpiry(String expiry) {
        this.expiry = expiry;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(16);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setInStock(Boolean inStock) {
        // A null Boolean is stored as is and handed unchanged to the child's tax-enabled setter.
        this.inStock = inStock;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(18);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setItem(Item item) {
        // Bit 8: item is sent to both included bindings through their own setItem.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(24);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setMrp(String mrp) {
        this.mrp = mrp;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(27);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setSku(String sku) {
        // Bit 1024: sku reaches the child's HSN setter and the parent's quantity text.
        this.sku = sku;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(34);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(38);
        B();
    }

    @Override // in.swipe.app.databinding.ProductDetailsItemBinding
    public final void setTitle(String title) {
        // Bit 128: title reaches only the parent's tax text.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(40);
        B();
    }
}
