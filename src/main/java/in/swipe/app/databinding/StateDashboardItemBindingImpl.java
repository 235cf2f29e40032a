/*
 * Concrete binding for the state dashboard card. The static table gives thirteen view ids slots 1
 * to 13, the public constructor gathers fourteen slots through ViewDataBinding.y, and the private
 * constructor casts eight of them into parent fields and five into locals kept only for type
 * checks. With no bound variables its state is one dirty bit: o sets it before calling B, h
 * reports it, c clears it, and z never flags a change.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class StateDashboardItemBindingImpl extends StateDashboardItemBinding  {

    /**
     * Slot 0 is the root ConstraintLayout; slots 5, 6, 9, 10 and 13 belong to views that get no
     * field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.analyticsDashCard, 1);
        sViewsWithIds.put(R.id.dateFilterText, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.salesLabelContainer, 4);
        sViewsWithIds.put(R.id.salesText, 5);
        sViewsWithIds.put(R.id.salesRupeeSymbol, 6);
        sViewsWithIds.put(R.id.salesAmountText, 7);
        sViewsWithIds.put(R.id.purchaseLabelContainer, 8);
        sViewsWithIds.put(R.id.purchasesText, 9);
        sViewsWithIds.put(R.id.purchasesRupeeSymbol, 10);
        sViewsWithIds.put(R.id.purchasesAmountText, 11);
        sViewsWithIds.put(R.id.viewAllText, 12);
        sViewsWithIds.put(R.id.guidelineHalf, 13);
    }

    public StateDashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root plus thirteen ids; the highest slot read is 13, for guidelineHalf.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    private StateDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The amount views are not in adjacent slots: purchasesAmountText is slot 11 and
        // salesAmountText slot 7, and in argument order purchaseLabelContainer from slot 8 comes
        // before salesLabelContainer from slot 4.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // views without a field are only type-checked
        androidx.constraintlayout.widget.Guideline guidelineHalf = (androidx.constraintlayout.widget.Guideline) bindings[13];
        // Each cast fails with ClassCastException if the layout puts a different view type at that
        // slot, so changing one of these views in the layout means changing its cast here.
        com.google.android.material.textview.MaterialTextView purchasesRupeeSymbol = (com.google.android.material.textview.MaterialTextView) bindings[10];
        com.google.android.material.textview.MaterialTextView purchasesText = (com.google.android.material.textview.MaterialTextView) bindings[9];
        com.google.android.material.textview.MaterialTextView salesRupeeSymbol = (com.google.android.material.textview.MaterialTextView) bindings[6];
        com.google.android.material.textview.MaterialTextView salesText = (com.google.android.material.textview.MaterialTextView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
