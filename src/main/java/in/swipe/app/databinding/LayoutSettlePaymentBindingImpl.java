/*
 * Concrete binding for layout_settle_payment that takes its views and two included-layout bindings
 * from a bindings array and tracks dirtiness across itself and both children. In mDirtyFlags, bit
 * 0x1 marks a change in the action card, 0x2 a change in the toolbar, and 0x4 a full refresh. Each
 * of o, h and c handles this binding first and then the toolbar and action card bindings, so
 * refreshing, checking for pending work and clearing all reach the whole tree. Change
 * notifications arrive through z, which routes them by local field id.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutSettlePaymentBindingImpl extends LayoutSettlePaymentBinding {

    /**
     * The include entry for slot 0 ties the layout names toolbar_title_play and layout_action_card
     * to indices 1 and 2, which is why the constructor casts bindings[1] and bindings[2] to those
     * binding types.
     */
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9, the same as the bindings array requested in the public constructor.
        sIncludes = new ViewDataBinding.a(9);
        sIncludes.a(0, new int[]{1, 2}, new String[]{"toolbar_title_play", "layout_action_card"},
            new int[]{R.layout.toolbar_title_play, R.layout.layout_action_card});

        // Plain view ids take indices 3 to 8, after the root at 0 and the two includes at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_table_header, 3);
        sViewsWithIds.put(R.id.guide1, 4);
        sViewsWithIds.put(R.id.tv_payment, 5);
        sViewsWithIds.put(R.id.tv_remaining, 6);
        sViewsWithIds.put(R.id.tv_settle, 7);
        sViewsWithIds.put(R.id.layout_table_rows, 8);
        }
    public long mDirtyFlags = -1L;

    public LayoutSettlePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root, the two includes and six ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSettlePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8] is layout_table_rows, passed as the LinearLayout; the included bindings come
        // from slots 2 and 1.
        super(bindingComponent, root
            , (in.swipe.app.databinding.LayoutActionCardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (in.swipe.app.databinding.ToolbarTitlePlayBinding) bindings[1]
            );
        Guideline guide = (Guideline) bindings[4];
        ConstraintLayout tableHeader = (ConstraintLayout) bindings[3];
        MaterialTextView paymentText = (MaterialTextView) bindings[5];
        MaterialTextView remainingText = (MaterialTextView) bindings[6];
        MaterialTextView settleText = (MaterialTextView) bindings[7];
        if (this.actionCard != null) {
            this.actionCard.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbarTitle != null) {
            this.toolbarTitle.i = this;
        }
        E(root);
        // Called last so that the included bindings, already assigned by the super constructor,
        // exist when o calls their own o.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.o();
        actionCard.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.h()) {
            return true;
        }
        if (actionCard.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionCard((in.swipe.app.databinding.LayoutActionCardBinding) variable, fieldId);
            case 1 :
                return onChangeToolbarTitle((in.swipe.app.databinding.ToolbarTitlePlayBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. It ORs in 0x1 so that other pending bits stay set;
     * for example, flags of 0x2 become 0x3.
     */
    private boolean onChangeActionCard(in.swipe.app.databinding.LayoutActionCardBinding ActionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the action card handler but uses bit 0x2.
     */
    private boolean onChangeToolbarTitle(in.swipe.app.databinding.ToolbarTitlePlayBinding ToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbarTitle.d();
        actionCard.d();
    }
}
