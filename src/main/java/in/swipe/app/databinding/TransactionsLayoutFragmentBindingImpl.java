/*
 * Builds the transactions screen binding. The static table assigns eleven view ids to slots 1 to
 * 11 of a twelve-slot array from y, and the private constructor picks six of those slots for the
 * base class fields. The toolbar, the three TabItems and the FragmentContainerView are cast only
 * to check their types, and the tag of the slot 0 ConstraintLayout is set to null. Dirty flags
 * follow the same o, c and h cycle as the other Impl bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TransactionsLayoutFragmentBindingImpl extends TransactionsLayoutFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.homeTabLayout, 2);
        sViewsWithIds.put(R.id.tabSales, 3);
        sViewsWithIds.put(R.id.tabPurchases, 4);
        sViewsWithIds.put(R.id.tabEstimates, 5);
        sViewsWithIds.put(R.id.tabMoreButton, 6);
        sViewsWithIds.put(R.id.tabMoreText, 7);
        sViewsWithIds.put(R.id.moreIndicator, 8);
        sViewsWithIds.put(R.id.homeFrameContainer, 9);
        sViewsWithIds.put(R.id.btnCreate, 10);
        sViewsWithIds.put(R.id.goToStoreBtn, 11);
    }

    /**
     * Starts at -1, so h returns true until c runs.
     */
    public long mDirtyFlags = -1L;

    public TransactionsLayoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, sViewsWithIds));
    }

    private TransactionsLayoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in parameter order: 10 to btnCreate, 11 to goToStoreBtn, 2
        // (homeTabLayout) to tabLayout, 8 (moreIndicator) to imgBack, 6 (tabMoreButton) to btnMore
        // and 7 (tabMoreText) to txtTitle. Moving an id to another slot in the table above means
        // changing its index here as well.
        super(bindingComponent, root, (ExtendedFloatingActionButton) bindings[10],
                (FloatingActionButton) bindings[11], (TabLayout) bindings[2], (View) bindings[8],
                (ConstraintLayout) bindings[6], (MaterialTextView) bindings[7]);
        // These views are only type-checked, the base binding does not keep them
        final FragmentContainerView homeFrameContainer = (FragmentContainerView) bindings[9];
        final TabItem tabEstimates = (TabItem) bindings[5];
        final TabItem tabPurchases = (TabItem) bindings[4];
        final TabItem tabSales = (TabItem) bindings[3];
        final Toolbar toolbar = (Toolbar) bindings[1];
        final ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
