/*
 * Builds EditStoreUrlBottomsheetBinding from an inflated view tree with six slots, slot 0 being
 * the RelativeLayout root. The public constructor hands the root and the id-to-slot table to
 * ViewDataBinding.y, passing null where the header layout passes an include table. The private
 * constructor casts slots 5 and 4 to the button and the edit text that the superclass keeps. The
 * dirty-flag word is the only change state: o sets it to 0x1 and calls B, c clears it, h reports
 * whether it is nonzero, and z marks nothing.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EditStoreUrlBottomsheetBindingImpl extends EditStoreUrlBottomsheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.customerStoreName maps to slot 4, which becomes
        // customerStoreNameEditText.
        sViewsWithIds.put(R.id.storeUrlContainer, 1);
        sViewsWithIds.put(R.id.storeUrlLabel, 2);
        sViewsWithIds.put(R.id.storeBaseUrlText, 3);
        sViewsWithIds.put(R.id.customerStoreName, 4);
        sViewsWithIds.put(R.id.saveStoreUrlBtn, 5);
    }

    public EditStoreUrlBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private EditStoreUrlBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is root, button, edit text, component, following the superclass constructor
        // rather than slot order.
        super(root
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , bindingComponent
            );
        // Views the binding does not keep are still cast to check their types.
        MaterialTextView storeBaseUrlText = (MaterialTextView) bindings[3];
        RelativeLayout storeUrlContainer = (RelativeLayout) bindings[1];
        MaterialTextView storeUrlLabel = (MaterialTextView) bindings[2];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The field starts with all bits set. This call from the constructor replaces that
            // with 0x1.
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With no observed fields, every change report returns false, and the flags gain no bits
        // here.
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
