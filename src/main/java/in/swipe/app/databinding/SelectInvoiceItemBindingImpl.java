/*
 * Concrete binding for select_invoice_item. It reads a two-slot array from ViewDataBinding.y: slot
 * 0 is the root ConstraintLayout and slot 1 is the template image passed to the superclass. o()
 * sets mDirtyFlags to 1, c() sets it to 0, and h() is true while it is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectInvoiceItemBindingImpl extends SelectInvoiceItemBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.templateSelectImage, 1);
    }

    public SelectInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 for the root ConstraintLayout and slot 1 for templateSelectImage.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    
    private SelectInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The flags are non-zero after construction, so h() stays true until c() resets them.
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
