/*
 * Fills the SMS row binding from eight slots on the inflated root, keeping two of them as fields
 * and one dirty flag word guarded by a lock on the binding. The constructor casts slot 2 to
 * changeTemplate and slot 4 to subHeading, clears the tag on the root at slot 0, and calls o. That
 * leaves the flags at 1 until c sets them to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GeneralSettingsSmsItemLayoutBindingImpl extends GeneralSettingsSmsItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7, and with the root at slot 0 that makes the count of 8
        // passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smsTemplateText, 1);
        sViewsWithIds.put(R.id.changeTemplate, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.subHeading, 4);
        sViewsWithIds.put(R.id.invoiceNo, 5);
        sViewsWithIds.put(R.id.totalAmount, 6);
        sViewsWithIds.put(R.id.link, 7);
    }

    public long mDirtyFlags = -1L;

    public GeneralSettingsSmsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    private GeneralSettingsSmsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);

        o();
    }

    // Nothing is bound from variables; only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    // No observed fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
