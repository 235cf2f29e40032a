/*
 * Fills the radio-button row binding from seven slots taken from the inflated root and keeps one
 * dirty flag word under a lock on the binding. The constructor casts slots 4 and 5 to the radio
 * buttons, 0 to the root, 6 to the subtitle and 1 to the title. It then calls o, which leaves the
 * flag at 1 until c sets it to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GeneralSettingsItemLayoutBindingImpl extends GeneralSettingsItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The highest index, 6, together with the root at slot 0, gives the count of 7 passed in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.transactionsSortedByEditText, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.radioBtn1, 4);
        sViewsWithIds.put(R.id.radioBtn2, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
    }

    public long mDirtyFlags = -1L;

    public GeneralSettingsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }

    private GeneralSettingsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText is cast from bindings[1], the slot paired with R.id.title rather than with an
        // id named titleText.
        super(bindingComponent, root, (RadioButton) bindings[4], (RadioButton) bindings[5], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[6], (MaterialTextView) bindings[1]);
        this.root.setTag(null);
        E(root);

        o();
    }

    // Nothing is bound from variables; only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    // No observed fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
