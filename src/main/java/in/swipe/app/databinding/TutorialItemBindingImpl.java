/*
 * Builds the tutorial item binding. Three child ids map to slots 1 to 3 of a four-slot array from
 * y, and the MaterialCardView in slot 0 becomes the card field, whose tag the constructor sets to
 * null. Dirty flags follow the o, c and h cycle of the other Impl bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TutorialItemBindingImpl extends TutorialItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnailImage, 1);
        sViewsWithIds.put(R.id.tutorialTitle, 2);
        sViewsWithIds.put(R.id.duration, 3);
    }

    /**
     * Starts at -1, so h returns true until c runs.
     */
    public long mDirtyFlags = -1L;

    public TutorialItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    private TutorialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order: slot 3 goes to duration, 1 to thumbnailImage, 0 to card and 2 to
        // tutorialTitle.
        super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[1],
                (MaterialCardView) bindings[0], (TextView) bindings[2]);
        this.card.setTag(null);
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
