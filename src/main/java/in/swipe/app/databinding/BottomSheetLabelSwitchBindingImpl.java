/*
 * Builds the label-and-switch sheet's binding. The static table gives 17 view ids the slots 1 to
 * 17, and the public constructor builds an 18-slot array from the root. The private constructor
 * casts eleven of those slots into the superclass fields and clears the root's tag. Nothing here
 * is observed: z() always returns false, and the only dirty state is the 0x1 bit that o() sets and
 * c() clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class BottomSheetLabelSwitchBindingImpl extends BottomSheetLabelSwitchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the private constructor reads: et_label is slot 8,
        // which becomes labelInput and so etLabel, and submit_btn is slot 17, which becomes
        // submitButton.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.downIcon, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.bottomSheetHeader, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.container1, 7);
        sViewsWithIds.put(R.id.et_label, 8);
        sViewsWithIds.put(R.id.et_description, 9);
        sViewsWithIds.put(R.id.flow, 10);
        sViewsWithIds.put(R.id.tv_default, 11);
        sViewsWithIds.put(R.id.switch_default, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.layout_action, 14);
        sViewsWithIds.put(R.id.delete_btn, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.submit_btn, 17);
    }

    public BottomSheetLabelSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot, 17, with slot 0 as the root; null is passed where
        // the other sheets pass their sIncludes.
        this(bindingComponent, root, ViewDataBinding.y(root, 18, null, sViewsWithIds));
    }
    private BottomSheetLabelSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[4]
            , (ShapeableImageView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (MaterialTextView) bindings[15]
            , (SwipeEditText) bindings[9]
            , (SwipeEditText) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (MaterialButton) bindings[17]
            , (SwitchMaterial) bindings[12]
            , (MaterialTextView) bindings[11]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // o() runs last and overwrites the all-ones initial value of mDirtyFlags with 0x1.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Only this binding's own word counts, because there are no nested bindings to ask.
     */
    @Override
    public final boolean h() {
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

    /**
     * No localFieldId is handled, so every report returns false and leaves mDirtyFlags unchanged.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
