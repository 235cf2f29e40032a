/*
 * Builds the upgrade card binding from a nine-slot view array and keeps a long of dirty bits used
 * by its o, c and h. The public constructor fetches the array once, and the private one hands
 * slots 1, 6, 5 and 0 to the card, subtitle, title and root fields, clears the root's tag and
 * calls o. z never accepts an index, so it never sets a bit.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class UpgradeToSwipeLayoutBindingImpl extends UpgradeToSwipeLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slots 1 to 8 here plus the root at 0 give the 9 passed to y; slots 2, 3, 4, 7 and 8 are
        // looked up but kept in no field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feature_card, 1);
        sparseIntArray.put(R.id.layout_offer, 2);
        sparseIntArray.put(R.id.feature_root, 3);
        sparseIntArray.put(R.id.container, 4);
        sparseIntArray.put(R.id.feature_title, 5);
        sparseIntArray.put(R.id.feature_subtitle, 6);
        sparseIntArray.put(R.id.upgradeImg, 7);
        sparseIntArray.put(R.id.guideline17, 8);
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.y(view, 9, null, sViewsWithIds);
    }

    public UpgradeToSwipeLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, bindings(view));
    }

    // the views are mapped once and shared by all constructor arguments
    private UpgradeToSwipeLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the superclass parameters, so the subtitle takes slot 6 and the title slot
        // 5; swapping them would put the wrong text view in each field.
        super(bindingComponent, view, (MaterialCardView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5], (ConstraintLayout) bindings[0]);
        // -1 is overwritten by o below, leaving 1.
        this.dirtyFlags = -1;
        // rootLayout is slot 0, so the tag cleared is the root view's.
        this.rootLayout.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True right after construction, since o leaves the bits at 1, and false after c.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }
}
