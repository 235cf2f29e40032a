/*
 * Concrete settings binding that resolves the form's views once and binds no data. The constructor
 * reads a 15-slot array, passes six of its entries to the parent in the order of its parameters
 * and ends with invalidateAll. executeBindings then only clears the dirty word, which
 * hasPendingBindings tests for nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BasicSettingsLayoutBindingImpl extends BasicSettingsLayoutBinding {

    /**
     * Indexes 1 to 14. The texts, hints, input layout and lock icon are looked up, but only six
     * entries become fields.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.storeURLText, 1);
        sViewIds.put(R.id.storeTextInputLayout, 2);
        sViewIds.put(R.id.storeStoreEditText, 3);
        sViewIds.put(R.id.makeStoreLiveText, 4);
        sViewIds.put(R.id.enableStoreSwitch, 5);
        sViewIds.put(R.id.lockIcon, 6);
        sViewIds.put(R.id.enableCatalogueSwitch, 7);
        sViewIds.put(R.id.showCatalogueText, 8);
        sViewIds.put(R.id.showCatalogueTextHint, 9);
        sViewIds.put(R.id.enablePriceSwitch, 10);
        sViewIds.put(R.id.showPriceText, 11);
        sViewIds.put(R.id.showPriceTextHint, 12);
        sViewIds.put(R.id.progressBar, 13);
        sViewIds.put(R.id.updateStoreSettings, 14);
    }

    public long mDirtyFlags = -1L;

    public BasicSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 plus indexes 1 to 14.
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewIds));
    }

    private BasicSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the catalogue switch, 10 the price switch and 5 the store switch, matching the
        // parent's parameter order. Slot 3 is the store edit text, 13 the progress bar and 14 the
        // update button.
        super(bindingComponent, root, (LabeledSwitch) bindings[7], (LabeledSwitch) bindings[10], (LabeledSwitch) bindings[5], (ProgressBar) bindings[13], (TextInputEditText) bindings[3], (Button) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the -1 start value into 1 and requests a rebind, so the binding reports pending
        // work until its first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is no model to apply, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always returns false.
        return false;
    }
}
