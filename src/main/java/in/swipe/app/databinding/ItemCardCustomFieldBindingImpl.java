/*
 * Concrete binding for a card layout with a title, subtitle, two icons and two nested
 * item_card_badge bindings. The constructor passes the view, the slot count 8, the include table
 * and the id-to-slot table to y. It then casts the returned slots into the parent's fields, so
 * each slot number in the static block must match a cast in the constructor. State is one
 * dirty-flag word guarded by synchronized(this): the badge change handlers set bits 1 and 2, o()
 * assigns 4, and c() clears it. h(), o() and c() also forward to both badges.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemCardCustomFieldBindingImpl extends ItemCardCustomFieldBinding {

    /**
     * Holds the two included badge layouts; it is built in the static block and passed to y
     * together with sViewsWithIds.
     */
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set (-1), so h() reports pending work until c() resets the word to
     * zero.
     */
    public long mDirtyFlags = -1L;

    public ItemCardCustomFieldBindingImpl(DataBindingComponent component, View view) {
        // The count 8 covers slots 0 to 7: the root, the two badge includes, and the five views
        // listed in sViewsWithIds.
        this(component, view, ViewDataBinding.y(view, 8, sIncludes, sViewsWithIds));
    }

    private ItemCardCustomFieldBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ImageView) bindings[6],
                (ShapeableImageView) bindings[7],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[3],
                (ItemCardBadgeBinding) bindings[1],
                (ItemCardBadgeBinding) bindings[2]);
        // views without a field still get their type checked
        Barrier barrier = (Barrier) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Each badge gets this binding stored in its i field, but only when the parent constructor
        // received a non-null badge.
        ViewDataBinding statusBadge = this.statusBadge;
        if (statusBadge != null) {
            statusBadge.i = this;
        }
        ViewDataBinding labelBadge = this.labelBadge;
        if (labelBadge != null) {
            labelBadge.i = this;
        }
        // E and o() run last, after the fields and badge links exist; o() sets the flags to 4 and
        // forwards to both badges.
        E(view);
        o();
    }

    @Override
    public final void c() {
        // Cleared under the lock shared with h(), o() and the change handlers; the badges' d()
        // calls then run outside the lock.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        statusBadge.d();
        labelBadge.d();
    }

    @Override
    public final boolean h() {
        // Own flags are checked first. Failing that, the result is true if either badge reports
        // true: for example, flags 0 with labelBadge pending still gives true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (statusBadge.h()) {
            return true;
        }
        if (labelBadge.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending badge bits 1 or 2 are replaced by 4 before
            // both badges and B are called.
            mDirtyFlags = 4L;
        }
        statusBadge.o();
        labelBadge.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 routes to the status badge and 1 to the label badge; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeStatusBadge((ItemCardBadgeBinding) object, fieldId);
            case 1:
                return this.onChangeLabelBadge((ItemCardBadgeBinding) object, fieldId);
            default:
                return false;
        }
    }


    private boolean onChangeStatusBadge(ItemCardBadgeBinding itemCardBadgeBinding, int fieldId) {
        // Only fieldId 0 marks the status badge dirty (bit 1) and returns true; other field ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelBadge(ItemCardBadgeBinding itemCardBadgeBinding, int fieldId) {
        // Same rule as the status handler, but it sets bit 2, so both badges can be pending at
        // once (flags 3).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    static {
        // The name appears twice because both include slots, 1 and 2, use item_card_badge;
        // positions in this array line up with the slot and layout arrays below.
        String[] strArr = new String[]{"item_card_badge", "item_card_badge"};
        sIncludes = new ViewDataBinding.a(8);
        // Slots {1, 2} are entered under root index 0, each paired with the layout id at the same
        // position.
        sIncludes.a(0, new int[]{1, 2}, strArr, new int[]{R.layout.item_card_badge, R.layout.item_card_badge});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 7 follow the two include slots. For example, R.id.iv_more maps to 7, which
        // the constructor casts to ShapeableImageView.
        sparseIntArray.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.icExportImport, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }
}
