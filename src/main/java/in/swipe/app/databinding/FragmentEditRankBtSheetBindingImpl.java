/*
 * Binds the edit-rank bottom sheet: viewsWithIds gives three view ids slots 1 to 3, the
 * constructor hands the Button in slot 3 and the EditText in slot 2 to the superclass, and it
 * clears the tag on the CardView in slot 0. A dirty-flag word, set by o() at the end of
 * construction, keeps h() true until c() clears it, and z() never sets it.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

@SuppressWarnings("unchecked")
public class FragmentEditRankBtSheetBindingImpl extends FragmentEditRankBtSheetBinding {

    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rankText, 1);
        viewsWithIds.put(R.id.editProductRank, 2);
        viewsWithIds.put(R.id.saveProductRankBtn, 3);
    }

    public FragmentEditRankBtSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes a slot count of 4 and null where sibling bindings pass an includedLayouts table.
        // rankText's slot 1 is never read back, so it has no field.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, viewsWithIds));
    }
    private FragmentEditRankBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , bindingComponent
            );
        ((CardView) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * mDirtyFlags starts as all ones from its initializer, and this last constructor call narrows
     * it to 0x1.
     */
    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
