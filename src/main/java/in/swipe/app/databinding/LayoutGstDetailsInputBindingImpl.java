/*
 * Builds the GST input binding from a bindings array indexed by the slots in sViewsWithIds. Nine
 * slots go to the superclass fields, eight more are cast into locals, and slot 0 is cast to
 * ConstraintLayout and has its tag cleared. The constructor then calls E and o, and o sets
 * mDirtyFlags to 1 before calling B. c, h and o share mDirtyFlags under this object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutGstDetailsInputBindingImpl extends LayoutGstDetailsInputBinding {

    /**
     * Maps each view id to its bindings slot. Slot 0 is the root ConstraintLayout, and the seventeen
     * ids here fill slots 1 to 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view,        1);
        sViewsWithIds.put(R.id.tv_error,           2);
        sViewsWithIds.put(R.id.tv_label,           3);
        sViewsWithIds.put(R.id.tv_business_name,   4);
        sViewsWithIds.put(R.id.et_business_name,   5);
        sViewsWithIds.put(R.id.tv_gst_number,      6);
        sViewsWithIds.put(R.id.iv_clipboard,       7);
        sViewsWithIds.put(R.id.flow_gst,           8);
        sViewsWithIds.put(R.id.et_gst_number,      9);
        sViewsWithIds.put(R.id.tv_state,           10);
        sViewsWithIds.put(R.id.et_state,           11);
        sViewsWithIds.put(R.id.flow,               12);
        sViewsWithIds.put(R.id.tv_progress,        13);
        sViewsWithIds.put(R.id.progress,           14);
        sViewsWithIds.put(R.id.btn_continue,       15);
        // the office and pincode fields the screen reads and fills
        sViewsWithIds.put(R.id.tv_office,          16);
        sViewsWithIds.put(R.id.et_pincode,         17);
    }

    /**
     * Initialised to -1, and the constructor's o() call replaces it with 1. h() treats any
     * non-zero value as pending.
     */
    public long mDirtyFlags = -1L;

    public LayoutGstDetailsInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the array length: the root plus 17 mapped ids. Adding an id to the map needs this
        // raised too.
        this(bindingComponent, root, ViewDataBinding.y(root, 18, null, sViewsWithIds));
    }

    private LayoutGstDetailsInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 15 btn_continue, 5
        // et_business_name, 9 et_gst_number, 11 et_state, 7 iv_clipboard, 4 tv_business_name, 10
        // tv_state, 16 tv_office, 17 et_pincode.
        super(bindingComponent, root,
                (MaterialButton)              bindings[15],
                (TextInputEditText)           bindings[5],
                (TextInputEditText)           bindings[9],
                (TextInputEditText)           bindings[11],
                (ShapeableImageView)          bindings[7],
                (MaterialTextView)            bindings[4],
                (MaterialTextView)            bindings[10],
                (android.widget.TextView)     bindings[16],
                (TextInputEditText)           bindings[17]);
        // Views without a field of their own are still type-checked.
        Flow flow = (Flow) bindings[12];
        Flow flowGst = (Flow) bindings[8];
        LinearProgressIndicator progress = (LinearProgressIndicator) bindings[14];
        // Slot 1 is cast to ScrollView. If scroll_view becomes another container type in the
        // layout, construction fails here with ClassCastException.
        ScrollView scrollView = (ScrollView) bindings[1];
        MaterialTextView tvError = (MaterialTextView) bindings[2];
        MaterialTextView tvGstNumber = (MaterialTextView) bindings[6];
        MaterialTextView tvLabel = (MaterialTextView) bindings[3];
        MaterialTextView tvProgress = (MaterialTextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Last step: o() sets mDirtyFlags to 1, so h() reports true right after construction.
        o();
    }

    @Override
    public final void c() {
        // Zeroes the flags under the lock shared with h() and o(), so h() returns false
        // afterwards.
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public final boolean h() {
        // Any non-zero value counts, so both the initial -1 and the 1 written by o() return true.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public final void o() {
        // The flag is written under the lock, and B() is called only after the lock is released.
        synchronized (this) { mDirtyFlags = 1; }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false whatever ids or object are passed in.
        return false;
    }
}
