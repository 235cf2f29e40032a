/*
 * Builds the concrete actions-sheet binding and keeps it in step with its included header binding.
 * The includes table ties slot 1 to the custom_bottom_sheets_header layout, and viewsWithIds gives
 * the RecyclerView slot 2, for a three-slot array. Dirty state is two bits: 0x2 comes from
 * invalidateAll and 0x1 from a header change reported through z. executeBindings clears both and
 * then runs the header's pending bindings, and hasPendingBindings asks the header as well.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class BtsheetActionsCustomColumnBindingImpl extends BtsheetActionsCustomColumnBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // 3 matches the slots the constructor reads: root 0, header 1, list 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Under slot 0, slot 1 is paired with the layout named custom_bottom_sheets_header and its
        // R.layout id; the constructor casts bindings[1] to CustomBottomSheetsHeaderBinding.
        includes.a(
            0,
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] { in.swipe.app.R.layout.custom_bottom_sheets_header});
        viewsWithIds = new android.util.SparseIntArray();
        // Only the list needs a table entry, since the header slot comes from includes.
        viewsWithIds.put(in.swipe.app.R.id.bottomSheetActionRv, 2);
    }

    public long dirtyFlags = -1L;

    public BtsheetActionsCustomColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, includes, viewsWithIds));
    }

    private BtsheetActionsCustomColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindingComponent
            , (CustomBottomSheetsHeaderBinding) bindings[1]
            );
        // header stays null if slot 1 was empty, hence the guard.
        if (this.header != null) {
            this.header.i = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called only after header is stored, since invalidateAll also invalidates the header.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The header keeps its own dirty state, so it runs its pending bindings separately
            // after these flags are reset.
            dirtyFlags = 0L;
        }
        this.header.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, kept apart from the 0x1 header bit. E.g. after the
                // constructor the flags are 0x2, a header change makes them 0x3, and
                // executeBindings returns them to 0.
                dirtyFlags = 0x2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The sheet counts as pending while the header has work, even with its own flags at 0.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the header, the only one this binding handles.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(((CustomBottomSheetsHeaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(CustomBottomSheetsHeaderBinding headerBinding, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of every property
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id leaves the flags unchanged and reports no change.
        return false;
    }

}
