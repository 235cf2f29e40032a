/*
 * Supplies the concrete binding for the expense list screen. A static table assigns 37 view ids to
 * slots 1 through 37, and the public constructor gets a 38-element Object array from
 * ViewDataBinding.y using that table. The private constructor casts the slots into the eighteen
 * superclass fields and into locals for the remaining views. mDirtyFlags is guarded by this
 * object's monitor: o() sets it to 0x4 at the end of construction, c() clears it and h() tests it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public class FragmentExpenseListBindingImpl extends FragmentExpenseListBinding {

    /**
     * Slot numbers must match the casts in the private constructor; slot 0 is not listed and is
     * read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarParent, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.appLayout, 5);
        sViewsWithIds.put(R.id.paymentDetails, 6);
        sViewsWithIds.put(R.id.dateSelector, 7);
        sViewsWithIds.put(R.id.selectedFilterText, 8);
        sViewsWithIds.put(R.id.pencil, 9);
        sViewsWithIds.put(R.id.startDateText, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.analyticsLayout, 12);
        sViewsWithIds.put(R.id.rupeeSymbol, 13);
        sViewsWithIds.put(R.id.totalAmountValue, 14);
        sViewsWithIds.put(R.id.pendingDot, 15);
        sViewsWithIds.put(R.id.pendingLayoutLabel, 16);
        sViewsWithIds.put(R.id.pendingAmountValue, 17);
        sViewsWithIds.put(R.id.rupeeSymbolPending, 18);
        sViewsWithIds.put(R.id.totalDot, 19);
        sViewsWithIds.put(R.id.totalAmountTitle, 20);
        sViewsWithIds.put(R.id.paidDot, 21);
        sViewsWithIds.put(R.id.paidLayoutLabel, 22);
        sViewsWithIds.put(R.id.rupeeSymbolPaid, 23);
        sViewsWithIds.put(R.id.paidAmountValue, 24);
        sViewsWithIds.put(R.id.guideline26, 25);
        sViewsWithIds.put(R.id.guideline27, 26);
        sViewsWithIds.put(R.id.guideline28, 27);
        sViewsWithIds.put(R.id.subCategoryLayout, 28);
        sViewsWithIds.put(R.id.subcategoryRv, 29);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 30);
        sViewsWithIds.put(R.id.expenseRecyclerview, 31);
        sViewsWithIds.put(R.id.noExpenseTextTitle, 32);
        sViewsWithIds.put(R.id.btnCreateExpense, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
        sViewsWithIds.put(R.id.addExpenseLayout, 35);
        sViewsWithIds.put(R.id.addExpenseImg, 36);
        sViewsWithIds.put(R.id.addExpenseText, 37);
    }

    /**
     * Begins with all 64 bits set; o() narrows it to 0x4 during construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentExpenseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 covers slots 0 through 37, where 37 is R.id.addExpenseText.
        this(bindingComponent, root, ViewDataBinding.y(root, 38, null, sViewsWithIds));
    }
    private FragmentExpenseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 35 for addExpenseLayout comes first
        // and slot 14 for totalAmountValue last. Slot 4 (divider) and slot 11 (separator) are both
        // cast only to View, so swapping them would go unnoticed by the compiler.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[35]
            , (TextView) bindings[37]
            , (ExtendedFloatingActionButton) bindings[33]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[4]
            , (RecyclerView) bindings[31]
            , (ImageView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (ProgressBar) bindings[34]
            , (SearchBarView) bindings[3]
            , (MaterialTextView) bindings[8]
            , (View) bindings[11]
            , (MaterialTextView) bindings[10]
            , (RecyclerView) bindings[29]
            , (SwipeRefreshLayout) bindings[30]
            , (MaterialToolbar) bindings[2]
            , (TextView) bindings[14]
            );
        // Views with ids but no superclass field, such as the AppBarLayout in slot 5 and the three
        // guidelines, are cast here; each cast throws ClassCastException if the view type in the
        // layout changes.
        ImageView addExpenseImg = (ImageView) bindings[36];
        ConstraintLayout analyticsLayout = (ConstraintLayout) bindings[12];
        AppBarLayout appLayout = (AppBarLayout) bindings[5];
        Guideline guideline26 = (Guideline) bindings[25];
        Guideline guideline27 = (Guideline) bindings[26];
        Guideline guideline28 = (Guideline) bindings[27];
        MaterialTextView paidDot = (MaterialTextView) bindings[21];
        MaterialTextView paidLayoutLabel = (MaterialTextView) bindings[22];
        ConstraintLayout paymentDetails = (ConstraintLayout) bindings[6];
        ImageView pencil = (ImageView) bindings[9];
        MaterialTextView pendingDot = (MaterialTextView) bindings[15];
        MaterialTextView pendingLayoutLabel = (MaterialTextView) bindings[16];
        MaterialTextView rupeeSymbol = (MaterialTextView) bindings[13];
        MaterialTextView rupeeSymbolPaid = (MaterialTextView) bindings[23];
        MaterialTextView rupeeSymbolPending = (MaterialTextView) bindings[18];
        ConstraintLayout subCategoryLayout = (ConstraintLayout) bindings[28];
        ConstraintLayout toolbarParent = (ConstraintLayout) bindings[1];
        MaterialTextView totalAmountTitle = (MaterialTextView) bindings[20];
        MaterialTextView totalDot = (MaterialTextView) bindings[19];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    /**
     * Zeroes the flags under the same lock h() reads them with, so a concurrent h() never sees a
     * partly written long.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    /**
     * Sets only bit 2 (0x4), unlike the 0x1 used by the other bindings here, and calls B() after
     * releasing the lock; h() stays true until c() clears it.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        B();
    }

    /**
     * Returns false for any field id and object.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
