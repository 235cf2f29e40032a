/*
 * Builds EinvoiceEwaybillSetupStepsLayoutBinding from an inflated view tree with fifteen slots,
 * slot 0 being the ConstraintLayout root. The public constructor passes the root, the slot count
 * and the id-to-slot table to ViewDataBinding.y. The private constructor casts eight slots into
 * the superclass fields. It casts the icons, the arrow, the create text and the headingText view
 * into locals that go no further. A single dirty-flag word is the change state: o sets 0x1 and
 * calls B, c clears it, h tests it, and z never marks it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EinvoiceEwaybillSetupStepsLayoutBindingImpl extends EinvoiceEwaybillSetupStepsLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14. y is given 15 so that slot 0, the root, is included.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolBarText, 2);
        sViewsWithIds.put(R.id.headingText, 3);
        sViewsWithIds.put(R.id.featureText, 4);
        sViewsWithIds.put(R.id.icon1, 5);
        sViewsWithIds.put(R.id.step1, 6);
        sViewsWithIds.put(R.id.icon2, 7);
        sViewsWithIds.put(R.id.step2, 8);
        sViewsWithIds.put(R.id.icon3, 9);
        sViewsWithIds.put(R.id.step3, 10);
        sViewsWithIds.put(R.id.help, 11);
        sViewsWithIds.put(R.id.contactBtn, 12);
        sViewsWithIds.put(R.id.createText, 13);
        sViewsWithIds.put(R.id.arrowIcon, 14);
    }

    public EinvoiceEwaybillSetupStepsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }
    private EinvoiceEwaybillSetupStepsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (featureText) becomes the headingText field, and slot 2 (toolBarText) becomes
        // titleText. Slots 6, 8 and 10 (step1 to step3) become the step fields in that order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Views the binding does not keep are still cast to check their types.
        ImageView arrowIcon = (ImageView) bindings[14];
        TextView createText = (TextView) bindings[13];
        // Inside the constructor, this local shadows the inherited headingText field. It holds
        // slot 3, the view with id headingText, which the binding does not keep.
        MaterialTextView headingText = (MaterialTextView) bindings[3];
        ImageView icon1 = (ImageView) bindings[5];
        ImageView icon2 = (ImageView) bindings[7];
        ImageView icon3 = (ImageView) bindings[9];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // With no observed fields, every change report is ignored.
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
