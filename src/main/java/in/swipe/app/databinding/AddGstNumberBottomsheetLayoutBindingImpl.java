/*
 * Binds add_gst_number_bottomsheet_layout concretely: builds a four-slot array from the root and
 * passes slots 3 and 2 to the parent as the button and edit text. It keeps one dirtyFlags word
 * guarded by synchronized(this). With no includes or observed fields, o, h and c touch only that
 * word, and z reports no change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AddGstNumberBottomsheetLayoutBindingImpl extends AddGstNumberBottomsheetLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The title in slot 1 gets a slot but no field; only slots 2 and 3 reach the parent, and
        // with the root in slot 0 the count passed to y is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectBusinessTitle, 1);
        sViewsWithIds.put(R.id.companyGstinEditText, 2);
        sViewsWithIds.put(R.id.fetchGstDetailsBtn, 3);
    }

    public long dirtyFlags = ~0;

    public AddGstNumberBottomsheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, y(root, 4, null, sViewsWithIds));
    }

    private AddGstNumberBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (fetchGstDetailsBtn) goes in as the button and slot 2 (companyGstinEditText) as
        // the edit text, matching the parent's reordered parameters.
        super(root
                , (Button) bindings[3]
                , (EditText) bindings[2]
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        E(root);
        o();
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
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object innerBinding) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
