/*
 * Creates a FestivalItemBinding from a five-slot array: sViewsWithIds puts four ids at slots 1–4,
 * and the root ConstraintLayout sits at slot 0. The constructor passes the cast views to the base,
 * clears the root's tag, then calls E(root) and o. That leaves one dirty bit, which h reports and
 * c clears, and z returns false for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FestivalItemBindingImpl extends FestivalItemBinding {

    /**
     * Slot numbers follow the order of these ids, not the base constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.festivalCard, 1);
        sViewsWithIds.put(R.id.festivalStoryBg, 2);
        sViewsWithIds.put(R.id.companyLogoGreetings, 3);
        sViewsWithIds.put(R.id.greetingsText, 4);
    }

    /**
     * All bits are set at first, so h is true before o narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FestivalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is root slot 0 plus slots 1–4, so adding an id needs a larger count.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private FestivalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ShapeableImageView) bindings[3]
                , (MaterialCardView) bindings[1]
                , (ImageView) bindings[2]
                , (MaterialTextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        // Reads the flags under the lock, and any non-zero value means pending.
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
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
