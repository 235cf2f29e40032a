/*
 * Connects the inventory-details layout's views to the fields of its abstract parent. A static
 * table maps fifteen view ids to slots 1 to 15. The constructor has y fill a sixteen-slot array
 * with no include table and passes six of those slots to the parent. Only bit 0 of mDirtyFlags is
 * used: o() sets it, h() reports it and c() clears it. z() returns false for every change notice.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomsheetInventoryDetailsBindingImpl extends BottomsheetInventoryDetailsBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3, 5, 6, 11 and 15, plus root slot 0, reach fields. This class keeps no other
        // slots.
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 1);
        sViewsWithIds.put(in.swipe.app.R.id.down_icon, 2);
        sViewsWithIds.put(in.swipe.app.R.id.close_icon, 3);
        sViewsWithIds.put(in.swipe.app.R.id.bottom_sheet_header, 4);
        sViewsWithIds.put(in.swipe.app.R.id.toolbar_subtitle, 5);
        sViewsWithIds.put(in.swipe.app.R.id.divider, 6);
        sViewsWithIds.put(in.swipe.app.R.id.detail_container, 7);
        sViewsWithIds.put(in.swipe.app.R.id.detail_title, 8);
        sViewsWithIds.put(in.swipe.app.R.id.detail_card, 9);
        sViewsWithIds.put(in.swipe.app.R.id.detail_card_container, 10);
        sViewsWithIds.put(in.swipe.app.R.id.mainDetailsContainer, 11);
        sViewsWithIds.put(in.swipe.app.R.id.action_title, 12);
        sViewsWithIds.put(in.swipe.app.R.id.action_card, 13);
        sViewsWithIds.put(in.swipe.app.R.id.action_card_container, 14);
        sViewsWithIds.put(in.swipe.app.R.id.main_action_card_container, 15);
    }

    public BottomsheetInventoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The include table is null here because this layout has none. 16 is root slot 0 plus the
        // fifteen ids above.
        this(bindingComponent, root, y(root, 16, null, sViewsWithIds));
    }
    private BottomsheetInventoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // rootLayout is bindings[0], so this clears the root view's tag.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Set to exactly 0x1. During construction this replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        B();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false with no included binding or observed field to report on.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Once this is zeroed, h() returns false until o() runs again.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
