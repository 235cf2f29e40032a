/*
 * Binds the batch settings bottom sheet's views to fields. A static table gives each of eleven
 * view ids an index from 1 to 11. The public constructor sizes the bindings array at 12, so index
 * 0 can hold the root layout. The private constructor casts the entries into the five fields of
 * the parent class. After that the object keeps a single long of dirty state: o() sets it, c()
 * clears it and h() reads it, each under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class BatchSettingsBottomSheetBindingImpl extends BatchSettingsBottomSheetBinding  {

    /**
     * Filled once when the class loads and shared by every instance. An index here must match the
     * cast used for that slot in the private constructor, or construction throws
     * ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downIcon, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.tvTitleSheet, 3);
        sViewsWithIds.put(R.id.settingsContainer, 4);
        sViewsWithIds.put(R.id.serialNumberEditText, 5);
        sViewsWithIds.put(R.id.showBatchLabelText, 6);
        sViewsWithIds.put(R.id.showBatchDetails, 7);
        sViewsWithIds.put(R.id.showBatchDetailsText, 8);
        sViewsWithIds.put(R.id.showBatchDetailsSwitch, 9);
        sViewsWithIds.put(R.id.batchExpiryEditText, 10);
        sViewsWithIds.put(R.id.saveBtn, 11);
    }

    public BatchSettingsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the eleven mapped ids plus slot 0, which the private constructor casts to
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, sViewsWithIds));
    }
    private BatchSettingsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order: expiry field 10, close
        // icon 2, save button 11, serial number field 5, switch 9.
        super(bindingComponent, root
            , (SwipeEditText) bindings[10]
            , (ImageView) bindings[2]
            , (Button) bindings[11]
            , (SwipeEditText) bindings[5]
            , (LabeledSwitch) bindings[9]
            );
        // Views without a field here; the casts still check their types
        MaterialTextView downIcon = (MaterialTextView) bindings[1];
        ConstraintLayout settingsContainer = (ConstraintLayout) bindings[4];
        MaterialTextView showBatchDetails = (MaterialTextView) bindings[7];
        MaterialTextView showBatchDetailsText = (MaterialTextView) bindings[8];
        MaterialTextView showBatchLabelText = (MaterialTextView) bindings[6];
        MaterialTextView tvTitleSheet = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // o() must come last. The flags then end at 0x1, so h() reports pending work until c()
        // runs.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Zero is the only value for which h() answers false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // The field initializer stored all ones after super(...) returned. This replaces
                // it with 0x1 before B() is called, and B() runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any set bit counts, so the 0x1 left by o() gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and answers false for every call.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
