/*
 * Fills the payment binding from a six-entry array. The ConstraintLayout root sits at 0 and the
 * five table ids at 1 to 5, each cast in the order the superclass constructor expects. No includes
 * or observed fields exist, so z always returns false. mDirtyFlags uses only bit 0, which o sets
 * and c clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLogoSubs, 1);
        sViewsWithIds.put(R.id.securityText, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.progressBarTv, 4);
        sViewsWithIds.put(R.id.paymentSupportImg, 5);
    }

    public ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root at index 0 plus the five ids in the table.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the index order. paymentSupportImg
        // comes first as bindings[5], and swipeLogoSubs comes last as bindings[1].
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
