/*
 * Builds the party analytics binding from a 40-slot array taken from the root view. A static table
 * gives thirty-nine view ids the slots 1 to 39, and slot 0 is read as the root ConstraintLayout.
 * Thirty-one of those slots are cast into the superclass fields in its parameter order. The layout
 * has no includes, so all state is one flag word: o() sets it to 0x1 at the end of construction,
 * c() clears it and h() reads it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentPartiesAnalyticsBindingImpl extends FragmentPartiesAnalyticsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15, 19, 22, 25, 28 and 31 (currentBalanceTitle, gstInTitle, taxTitle,
        // totalQuantityTitle, closingBalanceTitle, openingBalanceTitle) and slots 37 and 38
        // (addExpenseImg, addExpenseText) are numbered but never passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.partiesToolBarText, 2);
        sViewsWithIds.put(R.id.downloadExcel, 3);
        sViewsWithIds.put(R.id.downloadPdf, 4);
        sViewsWithIds.put(R.id.dividerSeparator, 5);
        sViewsWithIds.put(R.id.partiesInfoCardContainer, 6);
        sViewsWithIds.put(R.id.partiesTypeText, 7);
        sViewsWithIds.put(R.id.expandIcon, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.customerNameText, 10);
        sViewsWithIds.put(R.id.partiesNameTitle, 11);
        sViewsWithIds.put(R.id.linkedPartiesInfo, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.currentBalanceText, 14);
        sViewsWithIds.put(R.id.currentBalanceTitle, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.expandDetailsContainer, 17);
        sViewsWithIds.put(R.id.gstInText, 18);
        sViewsWithIds.put(R.id.gstInTitle, 19);
        sViewsWithIds.put(R.id.divider4, 20);
        sViewsWithIds.put(R.id.mobileText, 21);
        sViewsWithIds.put(R.id.taxTitle, 22);
        sViewsWithIds.put(R.id.divider5, 23);
        sViewsWithIds.put(R.id.emailText, 24);
        sViewsWithIds.put(R.id.totalQuantityTitle, 25);
        sViewsWithIds.put(R.id.divider6, 26);
        sViewsWithIds.put(R.id.closingBalanceText, 27);
        sViewsWithIds.put(R.id.closingBalanceTitle, 28);
        sViewsWithIds.put(R.id.divider7, 29);
        sViewsWithIds.put(R.id.openingBalanceText, 30);
        sViewsWithIds.put(R.id.openingBalanceTitle, 31);
        sViewsWithIds.put(R.id.analyticsCategoryRv, 32);
        sViewsWithIds.put(R.id.dateText, 33);
        sViewsWithIds.put(R.id.transactionTypeSelector, 34);
        sViewsWithIds.put(R.id.transactionsRecyclerView, 35);
        sViewsWithIds.put(R.id.noTransactionsAvailable, 36);
        sViewsWithIds.put(R.id.addExpenseImg, 37);
        sViewsWithIds.put(R.id.addExpenseText, 38);
        sViewsWithIds.put(R.id.progressBar, 39);
    }

    public FragmentPartiesAnalyticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the highest slot, 39 (progressBar). Null is passed for the include
        // table because this layout has none.
        this(bindingComponent, root, ViewDataBinding.y(root, 40, null, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order: the first argument is slot 32
     * (analyticsCategoryRv) and the last is slot 35. A slot holding a different view type makes
     * its cast throw ClassCastException.
     */
    private FragmentPartiesAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[39]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // E(root) runs before o(). o() then replaces the all-ones starting value of the flags with
        // 0x1 and calls B().
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Clears the flags to 0 under the lock; with no includes there is nothing else to reset.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        // True only while the flags are nonzero: from construction until c() runs, or again after
        // a later o().
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Assigns exactly 0x1, replacing any earlier bits rather than adding to them.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and returns false for any input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
