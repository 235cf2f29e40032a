/*
 * Concrete binding for change_language_bottomsheet_layout. Five ids fill slots 1 to 5 of a
 * six-slot array, and slot 0 is the root ConstraintLayout. Only slots 4 and 5 reach the parent, as
 * the toolbar and the language list; slots 1 to 3 are matched by id but not stored. The layout has
 * no expressions or observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one flag.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ChangeLanguageBottomsheetLayoutBindingImpl extends ChangeLanguageBottomsheetLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.rvLanguages, 5);
    }

    public ChangeLanguageBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at 0 and the ids mapped to 1 to 5.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }


    private ChangeLanguageBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // customToolbar is cast only to View, so any view type at that id fits; rvLanguages at
        // slot 5 must be a RecyclerView or the cast fails.
        super(root, (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, replacing the all-ones start value after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With no observed fields, no change can set the dirty flag from outside.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound values exist, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
