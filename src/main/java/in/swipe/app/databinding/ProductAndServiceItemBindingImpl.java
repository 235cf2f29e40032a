/*
 * Concrete binding for the product or service item. A static table maps fifteen view ids to slots
 * 1 to 15 of a sixteen-entry array, with the root card in slot 0. The private constructor casts
 * selected slots into the base-class fields, and one dirty flag records whether a refresh is
 * pending.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class ProductAndServiceItemBindingImpl extends ProductAndServiceItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.qty, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        // Slots 3, 7, 9 and 15 (innerContainer, guideline56, innerContainer2 and guideline20) are
        // filled but have no matching base-class field.
        sViewsWithIds.put(R.id.innerContainer, 3);
        sViewsWithIds.put(R.id.productName, 4);
        sViewsWithIds.put(R.id.innerContainer3, 5);
        sViewsWithIds.put(R.id.typeAndCategory, 6);
        sViewsWithIds.put(R.id.guideline56, 7);
        sViewsWithIds.put(R.id.tvReason, 8);
        sViewsWithIds.put(R.id.innerContainer2, 9);
        sViewsWithIds.put(R.id.rupeeSymbol, 10);
        sViewsWithIds.put(R.id.unitPrice, 11);
        sViewsWithIds.put(R.id.discount, 12);
        sViewsWithIds.put(R.id.checkVariants, 13);
        sViewsWithIds.put(R.id.arrowImage, 14);
        sViewsWithIds.put(R.id.guideline20, 15);
    }

    public ProductAndServiceItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count of 16 covers slot 0 for the root plus the fifteen slots in the table above.
        this(bindingComponent, view, ViewDataBinding.y(view, 16, null, sViewsWithIds));
    }

    private ProductAndServiceItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order: slot 14 becomes arrowImage, slot 0
        // becomes rootCardView, and slots 1 and 11 become qty and unitPrice.
        super(bindingComponent, view, (ImageView) bindings[14], (TextView) bindings[13], (MaterialTextView) bindings[12], (ConstraintLayout) bindings[5], (MaterialCardView) bindings[0], (ShapeableImageView) bindings[2], (MaterialTextView) bindings[4], (DecimalTextView) bindings[1], (MaterialTextView) bindings[10], (MaterialTextView) bindings[8], (MaterialTextView) bindings[6], (DecimalTextView) bindings[11]);
        this.mDirtyFlags = -1;
        this.rootCardView.setTag(null);
        E(view);
        // This turns the -1 starting value into 1, so h() returns true until c() sets the flags
        // back to 0.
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
        // No local field is observed, so every notification returns false.
        return false;
    }
}
