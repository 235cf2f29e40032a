/*
 * Concrete binding for the e-way bill transactions layout. A static table maps 31 view ids to
 * slots 1 to 31; the public constructor fills a 32-slot array from the root, and the private one
 * hands the typed views to the abstract parent. Unlike the e-invoice list binding, it has no
 * included layouts, so null is passed where includes would go. The dirty flag is its only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without setting
 * any view values.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public class FragmentEWayBillTransactionsBindingImpl extends FragmentEWayBillTransactionsBinding {

    /**
     * Slot 0 is left for the root ConstraintLayout, so the ids start at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at construction; the constructor's invalidateAll lowers it to 1, and
     * executeBindings lowers it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.toolbarParent, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchBar, 4);
        sViewsWithIds.put(R.id.btnReLogin, 5);
        sViewsWithIds.put(R.id.customToolbarLine, 6);
        sViewsWithIds.put(R.id.materialCardView, 7);
        sViewsWithIds.put(R.id.analyticsLayout, 8);
        sViewsWithIds.put(R.id.dateSelector, 9);
        sViewsWithIds.put(R.id.selectedFilterText, 10);
        sViewsWithIds.put(R.id.startDateText, 11);
        sViewsWithIds.put(R.id.arrowImage, 12);
        sViewsWithIds.put(R.id.endDateText, 13);
        sViewsWithIds.put(R.id.guideline27, 14);
        sViewsWithIds.put(R.id.guideline28, 15);
        sViewsWithIds.put(R.id.reLoginExp, 16);
        sViewsWithIds.put(R.id.fetchEWayBill, 17);
        sViewsWithIds.put(R.id.subCategoryScrollView, 18);
        sViewsWithIds.put(R.id.allEInvoicesButton, 19);
        sViewsWithIds.put(R.id.successEInvoicesButton, 20);
        sViewsWithIds.put(R.id.pendingEInvoicesButton, 21);
        sViewsWithIds.put(R.id.cancelledEInvoicesButton, 22);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 23);
        sViewsWithIds.put(R.id.ewayRecyclerview, 24);
        sViewsWithIds.put(R.id.noExpenseTextTitle, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.addExpenseLayout, 27);
        sViewsWithIds.put(R.id.addExpenseImg, 28);
        sViewsWithIds.put(R.id.addExpenseText, 29);
        sViewsWithIds.put(R.id.animationContainer, 30);
        sViewsWithIds.put(R.id.paymentProcessingAnim, 31);
    }

    public FragmentEWayBillTransactionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 slots cover the root at 0 and the ids up to 31; the null argument means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.y(root, 32, null, sViewsWithIds));
    }

    private FragmentEWayBillTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: addExpenseLayout comes
        // from slot 27, allEInvoicesButton from slot 19, and so on.
        super(bindingComponent, root, (ConstraintLayout) bindings[27],
                (TextView) bindings[19], (ConstraintLayout) bindings[30],
                (MaterialTextView) bindings[5], (TextView) bindings[22],
                (View) bindings[6], (ConstraintLayout) bindings[9],
                (MaterialTextView) bindings[13], (RecyclerView) bindings[24],
                (MaterialTextView) bindings[17], (ConstraintLayout) bindings[1],
                (ImageView) bindings[25], (LottieAnimationView) bindings[31],
                (TextView) bindings[21], (ProgressBar) bindings[26],
                (SearchBarView) bindings[4], (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[11], (TextView) bindings[20],
                (SwipeRefreshLayout) bindings[23], (MaterialToolbar) bindings[3]);
        // Views without fields; the casts still check the layout's view types.
        ImageView addExpenseImg = (ImageView) bindings[28];
        TextView addExpenseText = (TextView) bindings[29];
        ConstraintLayout analyticsLayout = (ConstraintLayout) bindings[8];
        ImageView arrowImage = (ImageView) bindings[12];
        Guideline guideline27 = (Guideline) bindings[14];
        Guideline guideline28 = (Guideline) bindings[15];
        MaterialCardView materialCardView = (MaterialCardView) bindings[7];
        MaterialTextView reLoginExp = (MaterialTextView) bindings[16];
        ScrollView subCategoryScrollView = (ScrollView) bindings[18];
        ConstraintLayout toolbarParent = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
