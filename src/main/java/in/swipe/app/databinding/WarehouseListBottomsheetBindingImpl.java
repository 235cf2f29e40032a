/*
 * Builds a WarehouseListBottomsheetBinding whose header is an included layout with its own
 * binding. The static block pairs include index 0 with slot 1 and the custom_bottom_sheets_header
 * layout, and keys the RecyclerView id to slot 2. The public constructor hands both tables to
 * ViewDataBinding.y for a three-slot array. c, h and o act on this binding's mDirtyFlags and then
 * on the header, and z sets bit 0 when local field 0 reports field id 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class WarehouseListBottomsheetBindingImpl extends WarehouseListBottomsheetBinding {
    /**
     * Sized 3, the same slot count the constructor passes to ViewDataBinding.y.
     */
    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(3);
    public static final SparseIntArray sViewsWithIds;
    static  {
        String[] includedLayouts = {"custom_bottom_sheets_header"};
        // Arguments: include index 0, slot 1, the layout name and its layout id; slot 1 is the one
        // cast to CustomBottomSheetsHeaderBinding in the private constructor.
        sIncludes.a(0,
            new int[] {1},
            includedLayouts,
            new int[] {R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2, leaving slot 0 for the ConstraintLayout and slot 1 for
        // the header.
        sViewsWithIds.put(R.id.rv_warehouses, 2);
    }
    // Bit 0: the included header changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public WarehouseListBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes the include table along with the id table; the three slots, 0 to 2, are all read
        // in the private constructor.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, sIncludes, sViewsWithIds));
    }

    private WarehouseListBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order: root, the RecyclerView from slot 2, the
        // component, then the header from slot 1.
        super(root
            , (RecyclerView) bindings[2]
            , bindingComponent
            , (CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Register this binding as the container of the included header.
        ViewDataBinding header = this.customBottomSheetsHeader;
        // Skips the assignment when slot 1 came back null.
        if (header != null) {
            header.i = this;
        }
        E(root);
        // Last step; sets this binding's bit 1 and also calls the header's o.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Passes the call on to the header after this binding's own flags are cleared.
        customBottomSheetsHeader.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough: with its own flags at 0, this still returns
        // true when the header's h does.
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // 0x2 is bit 1, the full-rebind bit; overwriting drops any pending bit 0 set by z.
                mDirtyFlags = 0x2L;
        }
        // The header's o runs before this binding's B.
        customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Any local field other than 0 is ignored and leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 means every property of the header changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs, so bit 1 from o survives: flags of 2 become 3, and flags of 0 become 1.
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        // For example, z(0, 0, x) returns true, while z(0, 5, x) returns false and changes
        // nothing.
        return changed;
    }
}
