/*
 * Fills VendorItemBinding's fields from an eight-slot array built from the root, with slots
 * assigned by view id in sViewsWithIds. The constructor casts each slot, passes the views to the
 * superclass, clears the root tag and then calls o(). z() always returns false, so mDirtyFlags
 * changes only through o(), which sets 0x1, and c(), which clears it. h() reads the mask under the
 * same lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

/**
 * Binds seven id'ed views to slots 1 to 7. Slot 0 is the root, exposed as parentLayout.
 */
public class VendorItemBindingImpl extends VendorItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        // Slot 1 (vendorProfile) ends up in avatarCard and slot 4 (vendorTitle) in vendorName.
        // Change this table and the constructor's indices together.
        views.put(R.id.vendorProfile, 1);
        views.put(R.id.imageText, 2);
        views.put(R.id.innerContainer, 3);
        views.put(R.id.vendorTitle, 4);
        views.put(R.id.companyTitle, 5);
        views.put(R.id.rupeeSymbol, 6);
        views.put(R.id.vendorDueState, 7);
    }

    /**
     * -1L marks every bit dirty until the constructor's o() narrows the mask to 0x1.
     */
    public long mDirtyFlags = -1L;

    public VendorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    private VendorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments follow constructor order, not slot order. vendorPhone (slot 5) comes
        // first.
        super(bindingComponent, root
            , (MaterialTextView) views[5]
            , (TextView) views[2]
            , (ConstraintLayout) views[0]
            , (MaterialTextView) views[6]
            , (TextView) views[7]
            , (MaterialCardView) views[1]
            , (MaterialTextView) views[4]
            );
        // views without a field of their own are still type-checked
        ConstraintLayout innerContainer = (ConstraintLayout) views[3];
        // parentLayout is slot 0, so this clears the root view's tag.
        this.parentLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int variableId, Object object) {
                // Nothing is observed, so every change report is ignored.
                return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clears the whole mask, so h() returns false until o() runs again.
            mDirtyFlags = 0;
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

    @Override
    public final void o() {
        synchronized(this) {
            // Assigning rather than ORing leaves the mask at exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        B();
    }
}
