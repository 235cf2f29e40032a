/*
 * Builds a VisitingCardItem3Binding from an inflated root by asking ViewDataBinding.y for a
 * ten-slot bindings array driven by the static id table, then casting chosen slots into the
 * superclass constructor. The slot-0 view is cast to RelativeLayout and its tag cleared before E
 * and o run. A single mDirtyFlags field, guarded by the instance lock, records pending work: o
 * sets it, c clears it and h reports it, while z never changes it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class VisitingCardItem3BindingImpl extends VisitingCardItem3Binding {
    /**
     * Maps nine view ids to slots 1 through 9; slot 0 is left for the RelativeLayout read in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.visitingCard, 1);
        sViewsWithIds.put(R.id.visiting_card_bg, 2);
        sViewsWithIds.put(R.id.visiting_card_logo, 3);
        sViewsWithIds.put(R.id.visting_card_name, 4);
        sViewsWithIds.put(R.id.visiting_card_gstin, 5);
        sViewsWithIds.put(R.id.visiting_card_user_name, 6);
        sViewsWithIds.put(R.id.visiting_card_phone, 7);
        sViewsWithIds.put(R.id.visiting_card_email, 8);
        sViewsWithIds.put(R.id.visiting_card_address, 9);
    }
    /**
     * All bits are set until the constructor's o call replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public VisitingCardItem3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indices 0 through 9; address at slot 9 is the highest one read.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }

    /**
     * Slots go to parameters by position: 9 address, 2 cardBg, 8 email, 3 logo, 7 phone, 6
     * userName, 4 name; a view of another type at any of them fails the cast.
     */
    private VisitingCardItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[9]
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[8]
            , (ImageView) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        E(root);
        // Called last, leaving mDirtyFlags at 1 once construction ends.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clearing to 0 makes h return false until o runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores every notification, so no field change can set a dirty bit.
        return false;
    }
}
