package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomColumnItemBindingImpl extends CustomColumnItemBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the slot count passed below: slots 0 to 9.
        sIncludes = new ViewDataBinding.a(10);
        // The badge layout is included into the view at index 1 and bound at index 2.
        String[] includedLayouts = {"item_card_badge"};
        // The three arrays are parallel, one entry per include, so adding an include means
        // extending all three together.
        sIncludes.a(1, 
            new int[] {2},
            includedLayouts,
            new int[] {R.layout.item_card_badge});
        // Slots 0 to 2 hold the root, the badge container and the include, so id-mapped views
        // start at 3. The id default_value_text keeps its underscores but fills defaultValueText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnCard, 3);
        sViewsWithIds.put(R.id.dragIcon, 4);
        sViewsWithIds.put(R.id.columnNameText, 5);
        sViewsWithIds.put(R.id.defaultNameText, 6);
        sViewsWithIds.put(R.id.default_value_text, 7);
        sViewsWithIds.put(R.id.dotSeparator, 8);
        sViewsWithIds.put(R.id.moreIcon, 9);
    }
    /**
     * All bits start set, so h() reports pending work before o() narrows the flags to 2.
     */
    public long mDirtyFlags = -1L;

    public CustomColumnItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 10, sIncludes, sViewsWithIds));
    }
    private CustomColumnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ItemCardBadgeBinding) bindings[2]
            );
        badgeContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the container of the included badge binding.
        ViewDataBinding badgeBinding = this.itemCardBadge;
        if (badgeBinding != null) {
            badgeBinding.i = this;
        }
        setRootTag(root);
        // Runs last, after the badge field is assigned and linked, because o() also marks the
        // badge dirty.
        o();
    }

    // Clears the dirty flags and runs the included badge binding.
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The badge binding runs only after this binding's flags are cleared.
        itemCardBadge.d();
    }

    // Pending while a dirty flag is set here or in the included badge binding.
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's lock is no longer held here, so the two bindings' locks are never taken
        // together.
        if (itemCardBadge.h()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the badge binding, and schedules a rebind.
    @Override
    public final void o() {
        synchronized(this) {
            // Assigned, not ORed: bit 2 stands for everything dirty and replaces a pending badge
            // bit 1. For example, flags of 1 become 2, not 3.
            mDirtyFlags = 2L;
        }
        // The badge is marked dirty before B() is called, so both bindings are pending together.
        itemCardBadge.o();
        B();
    }

    // Local field 0 is the included badge binding; field id 0 means all of its fields changed.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ItemCardBadgeBinding badge = (ItemCardBadgeBinding) object;
        // Any other field id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 records a badge change beside bit 2: after o() the flags are 2, a badge
                // change makes them 3, and c() clears them to 0.
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
