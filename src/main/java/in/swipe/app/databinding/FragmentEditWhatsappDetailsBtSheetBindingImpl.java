/*
 * Builds the edit-WhatsApp-details binding from a ten-slot view array: viewsWithIds numbers nine
 * ids 1 to 9, and the ScrollView in slot 0 has its tag cleared. Slots 2, 4, 6, 8 and 9 reach the
 * superclass, while the labels in slots 1, 3, 5 and 7 are left out. A dirty-flag word, narrowed to
 * 0x1 by o() at the end of construction, keeps h() true until c() clears it, and z() never sets
 * it.
 */
package in.swipe.app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

@SuppressWarnings("unchecked")
public class FragmentEditWhatsappDetailsBtSheetBindingImpl extends FragmentEditWhatsappDetailsBtSheetBinding {

    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.editDetailsLabel, 1);
        viewsWithIds.put(R.id.closeIconBtn, 2);
        viewsWithIds.put(R.id.titleText, 3);
        viewsWithIds.put(R.id.titleEditText, 4);
        viewsWithIds.put(R.id.subtitleText, 5);
        viewsWithIds.put(R.id.subEditText, 6);
        viewsWithIds.put(R.id.footerText, 7);
        viewsWithIds.put(R.id.footerEditText, 8);
        viewsWithIds.put(R.id.saveDetailsBtn, 9);
    }

    public FragmentEditWhatsappDetailsBtSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot in viewsWithIds, leaving slot 0 for the ScrollView.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, viewsWithIds));
    }
    private FragmentEditWhatsappDetailsBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        ((ScrollView) bindings[0]).setTag(null);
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
        // Reads under the same monitor that c() and o() write under, so a value stored on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
