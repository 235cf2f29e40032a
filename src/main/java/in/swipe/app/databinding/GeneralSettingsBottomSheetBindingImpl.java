/*
 * Builds the settings sheet binding and keeps its dirty state in step with the nested header
 * binding. The constructor takes slot 1 from the header layout table and slots 2 to 5 from the id
 * table, links the header back to this object, and calls o. o sets bit 0x2 and forwards to the
 * header. A change notice at index 0 with fieldId 0 adds bit 0x1. h also asks the header, and c
 * clears the local word and then calls d on the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GeneralSettingsBottomSheetBindingImpl extends GeneralSettingsBottomSheetBinding  {

    public static final ViewDataBinding.a includedLayouts;
    static {
        // The size 6 matches the count given to y below. The header occupies slot 1, which
        // viewIdToIndex leaves out by starting at 2.
        includedLayouts = new ViewDataBinding.a(6);
        includedLayouts.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
    }

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.emptyCardView, 2);
        viewIdToIndex.put(R.id.settingsRv, 3);
        viewIdToIndex.put(R.id.updateSettings, 4);
        viewIdToIndex.put(R.id.progressBar, 5);
    }

    public long dirtyFlags = -1L;

    public GeneralSettingsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 6, includedLayouts, viewIdToIndex));
    }

    // Views are mapped once and then handed to the base binding.
    private GeneralSettingsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[2], (ProgressBar) bindings[5], (RecyclerView) bindings[3], (CustomBottomSheetsHeaderBinding) bindings[1], (Button) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        CustomBottomSheetsHeaderBinding headerBinding = this.headerBinding;
        // The header slot can be null, so the link back to this binding is made only when the cast
        // produced an object.
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Requires headerBinding to be non-null, because this call throws NullPointerException
        // otherwise.
        headerBinding.d();
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Bit 0x2 marks this binding itself, and bit 0x1 is set only by header changes, so the
            // two sources can be told apart.
            dirtyFlags = 2;
        }
        headerBinding.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header also counts, so h is true if either this word or the
        // header reports it.
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int i, int fieldId, Object obj) {
        switch(i) {
            case 0 :
                return onChangeHeaderBinding((CustomBottomSheetsHeaderBinding) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CustomBottomSheetsHeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1. With dirtyFlags at 2 after o, a call with fieldId 0 leaves
        // 3 and returns true, while fieldId 1 changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
