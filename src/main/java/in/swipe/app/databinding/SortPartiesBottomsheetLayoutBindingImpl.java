/*
 * Concrete binding for the sort-parties sheet. The static id table gives each view id a slot, and
 * the public constructor collects slots 0 to 8 through ViewDataBinding.y and hands them, cast, to
 * the abstract parent. With no bound variables its state is one dirty bit: o sets it, h reports
 * it, c clears it, and z never reports a change.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SortPartiesBottomsheetLayoutBindingImpl extends SortPartiesBottomsheetLayoutBinding  {

    /**
     * Slot 0 is the root ConstraintLayout, so ids start at 1; sortByText takes slot 1 but gets no
     * field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortByText, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.sortOptionsContainer, 3);
        sViewsWithIds.put(R.id.nameAtoZBtn, 4);
        sViewsWithIds.put(R.id.nameZtoABtn, 5);
        sViewsWithIds.put(R.id.lowToHighBtn, 6);
        sViewsWithIds.put(R.id.highToLowBtn, 7);
        sViewsWithIds.put(R.id.defaultBtn, 8);
    }

    public SortPartiesBottomsheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids in the table, which covers the highest slot read
        // below, 8 for defaultBtn.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private SortPartiesBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so defaultBtn comes first
        // from slot 8 and divider second from slot 2.
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            );
        // views without a field are only type-checked
        com.google.android.material.textview.MaterialTextView sortByText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
