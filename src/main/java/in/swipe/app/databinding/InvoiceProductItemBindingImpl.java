/*
 * Binds the invoice product row by wiring two included layouts, a parent item and a child item.
 * includedLayouts registers them at slots 2 and 3, and the constructor casts those slots into the
 * two included bindings and slot 1 into rootLayout. c() clears dirtyFlags under the lock, passes
 * null to the included bindings' setters whose mask bits are set, then calls d() on both. o() sets
 * bit 8 and passes the call to both included bindings, and field changes reported through z() set
 * bit 0 or 1.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InvoiceProductItemBindingImpl extends InvoiceProductItemBinding {

    /**
     * Entry 0 puts details_product_parent_item at index 2 and entry 1 puts
     * details_product_child_item at index 3, matching the casts in the constructor.
     */
    public static final ViewDataBinding.a includedLayouts;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.a(4);
        includedLayouts.a(0, new int[]{2}, new String[]{"details_product_parent_item"}, new int[]{R.layout.details_product_parent_item});
        includedLayouts.a(1, new int[]{3}, new String[]{"details_product_child_item"}, new int[]{R.layout.details_product_child_item});
    }

    public InvoiceProductItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Passes the included-layout table and no view-id map.
        this(dataBindingComponent, root, ViewDataBinding.y(root, 4, includedLayouts, null));
    }

    private InvoiceProductItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root,
              (DetailsProductChildItemBinding) bindings[3],
              (ConstraintLayout) bindings[1],
              (DetailsProductParentItemBinding) bindings[2]);
        this.dirtyFlags = -1L;
        ViewDataBinding childBinding = this.childItemBinding;
        // Guarded because the cast slot can be null; only a non-null binding gets this binding
        // stored in its i field.
        if (childBinding != null) {
            childBinding.i = this;
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding parentBinding = this.parentItemBinding;
        if (parentBinding != null) {
            parentBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Every mask includes bit 8 (0x100), so after o() sets 256 all six blocks run. A lone bit
        // 6 (0x40) runs only this item-code block.
        if ((dirtyFlags & 0x140L) != 0) {
            this.childItemBinding.setItemCode(null);
        }

        // Bit 3 (0x08) is the only bit that resets the item on both included bindings.
        if ((dirtyFlags & 0x108L) != 0) {
            this.childItemBinding.setItem(null);
            this.parentItemBinding.setItem(null);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            this.childItemBinding.setItemUnit(null);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            this.childItemBinding.setItemPrice(null);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            this.childItemBinding.setItemDescription(null);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            this.parentItemBinding.setTaxText(null);
        }

        // Runs on every pass, whether or not any mask matched.
        this.parentItemBinding.d();
        this.childItemBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (parentItemBinding.h()) {
            return true;
        }

        if (childItemBinding.h()) {
            return true;
        }

        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 0 to 7 are replaced by bit 8 alone.
            this.dirtyFlags = 256L;
        }
        // Both included bindings receive o() too, parent first, before B() runs on this binding.
        this.parentItemBinding.o();
        this.childItemBinding.o();
        this.B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Any local field id other than 0 or 1 returns false without touching the flags.
        switch (localFieldId) {
            case 0:
                return onChangeParentItem((DetailsProductParentItemBinding) object, fieldId);
            case 1:
                return onChangeChildItem((DetailsProductChildItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParentItem(DetailsProductParentItemBinding binding, int fieldId) {
        // Only field id 0 sets bit 0 and returns true; other field ids from the parent binding
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChildItem(DetailsProductChildItemBinding binding, int fieldId) {
        // Same rule for the child binding, using bit 1 (2L) instead of bit 0.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
