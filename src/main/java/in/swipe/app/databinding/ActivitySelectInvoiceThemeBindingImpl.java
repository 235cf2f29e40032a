/*
 * Supplies the invoice theme picker's views by index and keeps only a minimal dirty flag. The
 * constructor gathers seven slots, passes four of them to the base class, clears the root's tag
 * and calls o(), which sets the single 0x1 bit. c() clears that bit without touching any view, and
 * z reports every change as not needing a rebind.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

public class ActivitySelectInvoiceThemeBindingImpl extends ActivitySelectInvoiceThemeBinding  {

    /**
     * Slot 0, absent from the table, is the root ConstraintLayout; the highest slot is 6, so 7 is
     * passed to ViewDataBinding.y.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.longPressText, 3);
        sViewsWithIds.put(R.id.invoiceTemplateRv, 4);
        sViewsWithIds.put(R.id.invoiceIndicator, 5);
        sViewsWithIds.put(R.id.selectTemplateBtn, 6);
    }
    /**
     * Starts with all bits set and is replaced by 0x1 in the constructor's call to o(); h() stays
     * true until c() zeroes it.
     */
    public long mDirtyFlags = -1L;
    public ActivitySelectInvoiceThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private ActivitySelectInvoiceThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: customToolbar, invoiceIndicator,
        // invoiceTemplateRv and selectTemplateBtn, taken from slots 2, 5, 4 and 6.
        super(bindingComponent, root
            , (View) bindings[2]
            , (CircleIndicator2) bindings[5]
            , (RecyclerView) bindings[4]
            , (Button) bindings[6]
        );
        // Views without a field of their own are still checked against their expected types.
        MaterialTextView longPressText = (MaterialTextView) bindings[3];
        Toolbar toolBar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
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

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * No slots are observed, so every change notification returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the flag; there are no values to push into views.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
