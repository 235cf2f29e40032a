/*
 * Concrete binding for the plan comparison layout. The static table maps thirteen view ids to
 * slots 1 to 13 of a 14-entry array, which the base class fills from the root view. The private
 * constructor casts slots into the parent's fields, clears the root's tag through rootLayout,
 * registers itself on the root and invalidates. No view depends on data, so executeBindings only
 * clears the single dirty flag.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSubscriptionComparisonBindingImpl extends FragmentSubscriptionComparisonBinding {
    public static final SparseIntArray comparisonViewIndexes;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        comparisonViewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.toolBar, 1);
        sparseIntArray.put(R.id.divider, 2);
        sparseIntArray.put(R.id.progressBar3, 3);
        sparseIntArray.put(R.id.button_plan_purchase, 4);
        sparseIntArray.put(R.id.horizontalScrollView, 5);
        sparseIntArray.put(R.id.root_view, 6);
        sparseIntArray.put(R.id.business_plan, 7);
        sparseIntArray.put(R.id.risePlan, 8);
        sparseIntArray.put(R.id.jet_plan, 9);
        sparseIntArray.put(R.id.pro_plan, 10);
        sparseIntArray.put(R.id.free_plan, 11);
        // textView12 at slot 12 is mapped but not passed to any field.
        sparseIntArray.put(R.id.textView12, 12);
        sparseIntArray.put(R.id.recycler_plan_com, 13);
    }

    public FragmentSubscriptionComparisonBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 14 is the highest slot, 13, plus one.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 14, null, comparisonViewIndexes));
    }

    // bindings holds the layout's views at the indexes of comparisonViewIndexes; index 0 is the root.
    private FragmentSubscriptionComparisonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, slot 0, the root, is the
        // seventh argument (rootLayout), and slot 6, root_view, is the twelfth (rootViewLayout).
        super(dataBindingComponent, view,
                (ImageView) bindings[7],
                (Button) bindings[4],
                (View) bindings[2],
                (ImageView) bindings[11],
                (HorizontalScrollView) bindings[5],
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[10],
                (ProgressBar) bindings[3],
                (RecyclerView) bindings[13],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[6],
                (Toolbar) bindings[1]);
        // Clears the root's tag through the field rather than the array, which relies on super
        // having already set rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Only clears the flag; hasPendingBindings then returns false until invalidateAll runs
        // again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int i, int i2, Object obj) {
        // Returns false for every input.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Also called from the constructor. It sets the flag to 1 and asks the base class for a
        // rebind, which only clears the flag again.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
