/*
 * Binds the merge-parties layout with no variables of its own: the constructor takes 24 view
 * slots, casts them into the parent class's fields and links the included bottom-sheet header back
 * to this binding. The only state is a long of dirty bits, read and written under
 * synchronized(this). invalidateAll sets it to 2, a header change reported through z ORs in 1, and
 * executeBindings resets it to 0 and then runs the header's pending work. hasPendingBindings stays
 * true while either this binding or the header still has work.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentMergePartiesBindingImpl extends FragmentMergePartiesBinding {

    /**
     * Describes the single included layout. Slot 1 holds a CustomBottomSheetsHeaderBinding rather
     * than a plain view, which is why views[1] is cast to that type.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the views array, from 2 through 23. For example,
     * R.id.mergeBtn is put at 23, and views[23] reaches the parent as the Button argument.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FragmentMergePartiesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 24 is the slot count: the root ConstraintLayout at 0, the header at 1 and the 22
        // id-mapped views at 2 to 23.
        this(bindingComponent, view, ViewDataBinding.y(view, 24, sIncludes, sViewsWithIds));
    }

    private FragmentMergePartiesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (MaterialTextView) views[21], (MaterialTextView) views[11], (MaterialTextView) views[3], (MaterialTextView) views[22], (TextView) views[6], (TextView) views[16], (ImageView) views[20], (ImageView) views[10], (ConstraintLayout) views[0], (MaterialTextView) views[13], (Button) views[23], (MaterialCardView) views[14], (MaterialTextView) views[19], (MaterialCardView) views[15], (MaterialTextView) views[18], (MaterialCardView) views[4], (MaterialTextView) views[9], (MaterialCardView) views[5], (MaterialTextView) views[8], (ImageView) views[12], (CustomBottomSheetsHeaderBinding) views[1]);
        // type-checked only; these views are not kept as fields
        ConstraintLayout customerInfoLayout = (ConstraintLayout) views[7];
        ConstraintLayout customerInfoLayout2 = (ConstraintLayout) views[17];
        ConstraintLayout secondaryCard = (ConstraintLayout) views[2];
        // The -1 set here does not last: the invalidateAll call at the end of this constructor
        // replaces it with 2.
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.header;
        // Linking the header back to this binding routes its rebind requests through this one. The
        // check skips the link when slot 1 holds nothing.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        // The root's tag is cleared first, and then setRootTag(view) attaches this binding to the
        // root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            // No view in this layout takes bound values, so the work here is only to clear the
            // bits. The header is then run so that its pending work finishes in the same pass.
            this.mDirtyFlags = 0L;
        }
        this.header.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock: the binding counts as pending while the header does,
        // even when its own bits are 0.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() { // androidx.databinding.ViewDataBinding
        synchronized (this) {
            // The header is invalidated as well because it keeps its own dirty state; after that a
            // single rebind is requested for both.
            this.mDirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is watched, and only fieldId 0 counts as a change.
        // Example: after invalidateAll the bits are 2, and a header change makes them 2 | 1 = 3,
        // which stays pending until executeBindings clears it.
        if (localFieldId != 0) {
            return false;
        }
        // type check of the changed included binding
        CustomBottomSheetsHeaderBinding changedHeader = (CustomBottomSheetsHeaderBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includes;
        // The three arrays run in parallel: entry 0 gives the included layout's name, its slot
        // index 1 and its resource id.
        String[] layouts = {"custom_bottom_sheets_header"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.custom_bottom_sheets_header};
        includes.a(0, indexes, layouts, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.secondaryCard, 2);
        sparseIntArray.put(R.id.duplicateCustomerTitle, 3);
        sparseIntArray.put(R.id.secondaryCustomerCard, 4);
        sparseIntArray.put(R.id.secondaryCustomerProfile, 5);
        sparseIntArray.put(R.id.imageText, 6);
        sparseIntArray.put(R.id.customerInfoLayout, 7);
        sparseIntArray.put(R.id.secondaryCustomerTitleTxt, 8);
        sparseIntArray.put(R.id.secondaryCustomerPhone, 9);
        sparseIntArray.put(R.id.imageView27, 10);
        sparseIntArray.put(R.id.changeSecondaryCustomer, 11);
        sparseIntArray.put(R.id.swapIcon, 12);
        sparseIntArray.put(R.id.mainCustomerTitle, 13);
        sparseIntArray.put(R.id.primaryCustomerCard, 14);
        sparseIntArray.put(R.id.primaryCustomerProfile, 15);
        sparseIntArray.put(R.id.imageText2, 16);
        sparseIntArray.put(R.id.customerInfoLayout2, 17);
        sparseIntArray.put(R.id.primaryCustomerTitleTxt, 18);
        sparseIntArray.put(R.id.primaryCustomerPhone, 19);
        sparseIntArray.put(R.id.imageView26, 20);
        sparseIntArray.put(R.id.changePrimaryCustomer, 21);
        sparseIntArray.put(R.id.footerText, 22);
        sparseIntArray.put(R.id.mergeBtn, 23);
    }
}
