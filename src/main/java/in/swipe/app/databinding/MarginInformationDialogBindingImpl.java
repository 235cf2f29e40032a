/*
 * Binds the margin dialog. A static table gives nine view ids the slots 1 to 9, and the
 * constructor takes a ten-slot array built from it. Seven of those slots go to the parent as typed
 * text views; the container and marginInformationText slots have indexes but are not handed on.
 * One dirtyFlags word is set to 1 by o, cleared by c and tested by h. z reports no change for any
 * field.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class MarginInformationDialogBindingImpl extends MarginInformationDialogBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // priceValue is put at 3 and read back as bindings[3] for the priceValue parameter.
        sparseIntArray.put(R.id.container, 1);
        viewIdMap.put(R.id.priceText, 2);
        viewIdMap.put(R.id.priceValue, 3);
        viewIdMap.put(R.id.priceValueCurrency, 4);
        viewIdMap.put(R.id.marginText, 5);
        viewIdMap.put(R.id.marginValue, 6);
        viewIdMap.put(R.id.marginCurrency, 7);
        viewIdMap.put(R.id.marginInformationText, 8);
        viewIdMap.put(R.id.submitBtn, 9);
    }

    public MarginInformationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, viewIdMap));
    }

    private MarginInformationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the indexes jump:
        // marginCurrency is bindings[7], marginText bindings[5] and marginValue bindings[6]. Then
        // come priceText 2, priceValue 3, priceValueCurrency 4 and submitBtn 9.
        super(bindingComponent, root,
                (com.google.android.material.textview.MaterialTextView) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Marks the new binding dirty with flag 1 after E(root).
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 0x1L;
        }

        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Nothing is observed, so every notification is reported as no change.
        return false;
    }
}
