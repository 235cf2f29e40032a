/*
 * Fills VendorRedItemBinding's fields from a nine-slot array built from the root, mapping view ids
 * to slots through sViewsWithIds. The constructor casts each slot to its field type in the
 * superclass's parameter order, clears the root tag and then calls o(). z() always returns false,
 * so mDirtyFlags is written only by o() and c(), and h() reads it under the same lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

/**
 * Binds eight id'ed views to slots 1 to 8. Slot 0 is the root, exposed as parentLayout.
 */
public class VendorRedItemBindingImpl extends VendorRedItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        // Ids feed fields with other names: vendorProfile fills avatarCard, imageText fills
        // vendorInitials, vendorTitle fills vendorName and companyTitle fills vendorPhone.
        views.put(R.id.vendorProfile, 1);
        views.put(R.id.imageText, 2);
        views.put(R.id.innerContainer, 3);
        views.put(R.id.vendorTitle, 4);
        views.put(R.id.companyTitle, 5);
        views.put(R.id.rupeeSymbol, 6);
        views.put(R.id.downArrow, 7);
        views.put(R.id.vendorDueState, 8);
    }

    /**
     * -1L keeps every bit set until the constructor's o() narrows the mask to 0x1.
     */
    public long mDirtyFlags = -1L;

    public VendorRedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }

    private VendorRedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order follows the superclass: downArrow (slot 7) comes first, then
        // vendorInitials (2) and vendorDueState (8).
        super(root
            , (ImageView) views[7]
            , (TextView) views[2]
            , (TextView) views[8]
            , (ConstraintLayout) views[0]
            , (MaterialCardView) views[1]
            , (MaterialTextView) views[5]
            , (MaterialTextView) views[6]
            , (MaterialTextView) views[4]
            , bindingComponent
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
                // No observed fields exist, so every change report is ignored.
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
