/*
 * Concrete binding for the inventory timeline row: a static table gives each view id a slot, and
 * the public constructor gathers the views of root into a 19-slot array. It then passes the two
 * divider views to the superclass. Binding state is one flag word guarded by this object's lock:
 * o() marks it dirty and then calls B(), h() reports whether any flag is set, and c() clears it
 * without writing to any view. z() turns down every change notice, so nothing outside o() ever
 * sets a flag.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InventoryTimelineItemBindingImpl extends InventoryTimelineItemBinding  {

    /**
     * Maps each R.id to its slot in the bindings array, with slots running 1 to 18. Slot 0 is read
     * by the constructor as the root ConstraintLayout, which is why the array size passed below is
     * 19.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inventoryItemName, 1);
        sViewsWithIds.put(R.id.batchItemName, 2);
        sViewsWithIds.put(R.id.qtyLabel, 3);
        sViewsWithIds.put(R.id.qtyLabelText, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.inventoryByName, 6);
        sViewsWithIds.put(R.id.stockText, 7);
        sViewsWithIds.put(R.id.guideline43, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.remark_layout, 10);
        sViewsWithIds.put(R.id.remarksText, 11);
        sViewsWithIds.put(R.id.add_remark_icon, 12);
        sViewsWithIds.put(R.id.second_divider, 13);
        sViewsWithIds.put(R.id.group_layout, 14);
        sViewsWithIds.put(R.id.show_group, 15);
        sViewsWithIds.put(R.id.show_group_icon, 16);
        sViewsWithIds.put(R.id.amount_stoc, 17);
        sViewsWithIds.put(R.id.rv_item_bom, 18);
    }

    public InventoryTimelineItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 19, null, sViewsWithIds));
    }
    private InventoryTimelineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is top_divider and slot 13 is second_divider, passed in the superclass parameter
        // order.
        super(bindingComponent, root
            , (View) bindings[9]
            , (View) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // o() runs last, so the dirty flag is raised only after every superclass field and tag has
        // been set.
        this.E(root);
        o();
    }

    // pending-binding flags; zero means nothing left to bind
    public long dirtyFlags = -1L;
    @Override
    public boolean h() {
        // Reading under the lock keeps this check consistent with o() and c(), which change the
        // flags under the same lock.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void o() {
        synchronized (this) {
            // This assigns rather than ORs, so the -1L start value becomes exactly 0x1 before B()
            // is called.
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so no change notice ever marks this row dirty.
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass here; h() then returns false until o()
            // runs again.
            dirtyFlags = 0;
        }
    }
}
