/*
 * Concrete binding for the visiting-card share layout that keeps no child views as fields. Twelve
 * ids map to slots 1 to 12, and the root sits at slot 0. The constructor reads every slot into a
 * local, then passes only the root, a field count of 0 and the component to the parent.
 * mDirtyFlags connects c(), o() and h(): o() sets the single bit 0x1, c() clears all bits, and h()
 * reports whether any bit remains.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SampleVisitingCardShareBindingImpl extends SampleVisitingCardShareBinding  {

    /**
     * Slots run 1 to 12 in order, which gives the array size of 13 below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.shareWhatsappToolBar, 1);
        sViewsWithIds.put(in.swipe.app.R.id.whatsappDisplayRv, 2);
        sViewsWithIds.put(in.swipe.app.R.id.whatsappShare, 3);
        sViewsWithIds.put(in.swipe.app.R.id.gmailShare, 4);
        sViewsWithIds.put(in.swipe.app.R.id.editGreetingCardBtn, 5);
        sViewsWithIds.put(in.swipe.app.R.id.shareExternal, 6);
        sViewsWithIds.put(in.swipe.app.R.id.guideline47, 7);
        sViewsWithIds.put(in.swipe.app.R.id.guideline48, 8);
        sViewsWithIds.put(in.swipe.app.R.id.guideline49, 9);
        sViewsWithIds.put(in.swipe.app.R.id.guideline50, 10);
        sViewsWithIds.put(in.swipe.app.R.id.guideline51, 11);
        sViewsWithIds.put(in.swipe.app.R.id.guideline52, 12);
    }

    public SampleVisitingCardShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers the twelve mapped slots plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 13, null, sViewsWithIds));
    }
    private SampleVisitingCardShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, the parent receives no child views, so every view read
        // below stays local to this constructor.
        super(root, 0, bindingComponent
            );
        // views without a field are only cast to check their types
        android.widget.ImageView editGreetingCardBtn = (android.widget.ImageView) bindings[5];
        android.widget.ImageView gmailShare = (android.widget.ImageView) bindings[4];
        androidx.constraintlayout.widget.Guideline guideline47 = (androidx.constraintlayout.widget.Guideline) bindings[7];
        androidx.constraintlayout.widget.Guideline guideline48 = (androidx.constraintlayout.widget.Guideline) bindings[8];
        androidx.constraintlayout.widget.Guideline guideline49 = (androidx.constraintlayout.widget.Guideline) bindings[9];
        androidx.constraintlayout.widget.Guideline guideline50 = (androidx.constraintlayout.widget.Guideline) bindings[10];
        androidx.constraintlayout.widget.Guideline guideline51 = (androidx.constraintlayout.widget.Guideline) bindings[11];
        androidx.constraintlayout.widget.Guideline guideline52 = (androidx.constraintlayout.widget.Guideline) bindings[12];
        android.widget.ImageView shareExternal = (android.widget.ImageView) bindings[6];
        androidx.appcompat.widget.Toolbar shareWhatsappToolBar = (androidx.appcompat.widget.Toolbar) bindings[1];
        androidx.recyclerview.widget.RecyclerView whatsappDisplayRv = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        android.widget.ImageView whatsappShare = (android.widget.ImageView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // This call comes after E(root). It turns the all-ones initial flags into 0x1 and then
        // calls B().
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h() returns false until o() runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Exactly one bit is left set, whatever the value was before. B() is called
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any set bit is enough; the start value of all ones also gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // This answers false for every input.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
