/*
 * Fills the abstract binding's view fields from an Object array indexed by the slot numbers in
 * sViewsWithIds, and tracks one dirty-flag word. The public constructor gets the array from
 * ViewDataBinding.y, asking for 15 entries. The private constructor casts seven slots into the
 * superclass fields and casts the rest into locals. It then clears the root's tag and calls E and
 * o. c, h and o all read or write mDirtyFlags while holding this object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutGstDetailsFetchedBindingImpl extends LayoutGstDetailsFetchedBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Each slot from 1 to 14 appears
     * once, and slot 0 is not in the map; it is read below as the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_gst_number,    1);
        sViewsWithIds.put(R.id.et_gst_number,    2);
        sViewsWithIds.put(R.id.tv_company_name,  3);
        sViewsWithIds.put(R.id.et_company_name,  4);
        sViewsWithIds.put(R.id.tv_address,       5);
        sViewsWithIds.put(R.id.flow_address,     6);
        sViewsWithIds.put(R.id.tv_line_1,        7);
        sViewsWithIds.put(R.id.tv_line_2,        8);
        sViewsWithIds.put(R.id.tv_state_pincode, 9);
        sViewsWithIds.put(R.id.btn_edit,         10);
        sViewsWithIds.put(R.id.flow,             11);
        sViewsWithIds.put(R.id.tv_progress,      12);
        sViewsWithIds.put(R.id.progress,         13);
        sViewsWithIds.put(R.id.btn_continue,     14);
    }

    /**
     * Starts at -1, with all bits set, and the constructor's o() call sets it to 1. Either way h()
     * reports true until c() zeroes it.
     */
    public long mDirtyFlags = -1L;

    public LayoutGstDetailsFetchedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The constructor below reads bindings up to index 14, so this length must stay one above
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }

    private LayoutGstDetailsFetchedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match sViewsWithIds: 14 is btn_continue, 10 btn_edit, 4 et_company_name, 2
        // et_gst_number, and 7 to 9 the three text lines. A wrong slot either throws
        // ClassCastException or, between views of the same type, silently puts the wrong view in a
        // field.
        super(bindingComponent, root,
                (MaterialButton)              bindings[14],
                (MaterialTextView)            bindings[10],
                (TextInputEditText)           bindings[4],
                (TextInputEditText)           bindings[2],
                (MaterialTextView)            bindings[7],
                (MaterialTextView)            bindings[8],
                (MaterialTextView)            bindings[9]);
        // Views without a field of their own are still type-checked.
        Flow flow = (Flow) bindings[11];
        Flow flowAddress = (Flow) bindings[6];
        LinearProgressIndicator progress = (LinearProgressIndicator) bindings[13];
        MaterialTextView tvAddress = (MaterialTextView) bindings[5];
        MaterialTextView tvCompanyName = (MaterialTextView) bindings[3];
        MaterialTextView tvGstNumber = (MaterialTextView) bindings[1];
        MaterialTextView tvProgress = (MaterialTextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() replaces the -1 from the field initializer with 1 and then calls B.
        o();
    }

    @Override
    public final void c() {
        // Zeroes the flags under the same lock that h() and o() use, so h() returns false until
        // o() runs again.
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public final boolean h() {
        // Any non-zero value counts as pending, including the initial -1.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public final void o() {
        // The flag is written inside the lock, but B() is called after the lock is released.
        synchronized (this) { mDirtyFlags = 1; }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for any localFieldId, fieldId or object, since none of them is inspected.
        return false;
    }
}
