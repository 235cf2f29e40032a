/*
 * Concrete binding for the product batches list. A static table maps ten view ids to slots 1 to 10
 * of an eleven-entry array, with the root ConstraintLayout at slot 0. The private constructor
 * casts the slots into the base-class fields, and one dirty flag marks a pending refresh.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductBatchesListBindingImpl extends ProductBatchesListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        // topBarContainer and scannerView fill slots 2 and 3, which the constructor does not pass
        // to the base class.
        sViewsWithIds.put(R.id.topBarContainer, 2);
        sViewsWithIds.put(R.id.scannerView, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.extraTitle, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.batchListRv, 7);
        sViewsWithIds.put(R.id.addNewBatchBtn, 8);
        sViewsWithIds.put(R.id.serialBatchesTabLayout, 9);
        sViewsWithIds.put(R.id.batchesViewPager, 10);
    }

    public ProductBatchesListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 11, null, sViewsWithIds));
    }

    private ProductBatchesListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 8 becomes
        // addNewBatchBtn and slot 1 becomes progressBar.
        super(bindingComponent, view, (Button) bindings[8], (ImageView) bindings[4], (RecyclerView) bindings[7], (ViewPager2) bindings[10], (View) bindings[6], (MaterialTextView) bindings[5], (ProgressBar) bindings[1], (TabLayout) bindings[9]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        // o() replaces -1 with 1, so h() stays true until c() sets the flags to 0.
        o();
    }


    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Every notification is ignored because no local field is observed.
        return false;
    }
}
