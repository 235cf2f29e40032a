/*
 * Concrete binding for dialog_coupon_confirmation_layout. It reads eight view slots, passes five
 * of them to the parent constructor as typed fields and only type-checks the text-button layout
 * and the subtitle. It binds no variables. The constructor's invalidateAll sets mDirtyFlags to 1
 * and requests a rebind, and executeBindings only clears the flag. Each access to the flag is
 * guarded by synchronized(this).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public class DialogCouponConfirmationLayoutBindingImpl extends DialogCouponConfirmationLayoutBinding  {

    /**
     * Maps ids to slots. For example, R.id.konfettiView maps to 7, so bindings[7] becomes
     * confettiView, and R.id.btnPositive maps to 6, so bindings[6] becomes positiveButton. Slot 0
     * has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogView, 1);
        sViewsWithIds.put(R.id.ivLottieCheck, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.layoutTextButtons, 5);
        sViewsWithIds.put(R.id.btnPositive, 6);
        sViewsWithIds.put(R.id.konfettiView, 7);
    }

    public DialogCouponConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private DialogCouponConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (KonfettiView) bindings[7]
            , (MaterialTextView) bindings[3]
            );
        // Views without a field are still checked for their type
        ConstraintLayout textButtonsLayout = (ConstraintLayout) bindings[5];
        MaterialTextView subtitleText = (MaterialTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always returns false, because the binding has no local fields for any localFieldId to
        // refer to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
