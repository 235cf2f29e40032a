/*
 * Concrete binding for paid_feature_highlight_layout. The root view itself, at slot 0 of a
 * seven-entry view array, becomes the card field, and slots 3 and 4 become the title and subtitle.
 * Slots 1, 2, 5 and 6 are registered but given no field. No values are bound, so the dirty flag
 * only tracks a pending pass.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PaidFeatureHighlightLayoutBindingImpl extends PaidFeatureHighlightLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 1 when the constructor calls o(); c() sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feature_root, 1);
        sparseIntArray.put(R.id.container, 2);
        sparseIntArray.put(R.id.feature_title, 3);
        sparseIntArray.put(R.id.feature_subtitle, 4);
        sparseIntArray.put(R.id.contact_img, 5);
        sparseIntArray.put(R.id.guideline17, 6);
    }

    public PaidFeatureHighlightLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is one past the highest registered slot, 6.
        this(bindingComponent, view, ViewDataBinding.y(view, 7, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private PaidFeatureHighlightLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root view, so the root must be a MaterialCardView or the first cast throws
        // ClassCastException.
        super(
                bindingComponent,
                view,
                (MaterialCardView) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        this.featureCard.setTag(null);
        E(view);
        o();
    }
    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
