/*
 * Concrete binding for change_theme_dialog. Its id table places selectThemeText, themeGroup,
 * lightSwitch, darkSwitch and systemSwitch at slots 1 to 5, with the root ConstraintLayout at slot
 * 0. The constructor reorders slots 4, 3, 5 and 2 into the parent's dark, light, system and group
 * parameters; slot 1 is matched but not stored. It then clears the root tag and marks a rebind,
 * and the dirty flag is only set and cleared.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ChangeThemeDialogBindingImpl extends ChangeThemeDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectThemeText, 1);
        sViewsWithIds.put(R.id.themeGroup, 2);
        sViewsWithIds.put(R.id.lightSwitch, 3);
        sViewsWithIds.put(R.id.darkSwitch, 4);
        sViewsWithIds.put(R.id.systemSwitch, 5);
    }

    public ChangeThemeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five mapped ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }


    private ChangeThemeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, darkSwitch is mapped to 4, so bindings[4] goes first; lightSwitch (3) and
        // systemSwitch (5) follow, and then themeGroup (2).
        super(bindingComponent, root
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit, so a pending rebind is reported until executeBindings
                // runs.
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
        // No fields are observed, so this never reports a handled change.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the flag reset is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
