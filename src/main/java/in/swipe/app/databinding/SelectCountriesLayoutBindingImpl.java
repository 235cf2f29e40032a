/*
 * Concrete binding for select_countries_layout, which owns an included header binding. Static
 * tables give the include (slot 1) and the id-to-slot map (slots 2 to 4). The public constructor
 * hands both tables to ViewDataBinding.y with size 5. The private constructor spreads the slots,
 * points the header's i field at this binding, and calls o(). h() is true if the local mDirtyFlags
 * is non-zero or the header's h() is true, and c() and o() also call into the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class SelectCountriesLayoutBindingImpl extends SelectCountriesLayoutBinding {

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.a sIncludes;
    static {
        sIncludes = new ViewDataBinding.a(5);
        // Pairs slot 1 with the layout name custom_bottom_sheets_header and its layout id. The
        // private constructor casts that slot to CustomBottomSheetsHeaderBinding.
        sIncludes.a(0, 
                new int[] {1},
                new String[] {"custom_bottom_sheets_header"},
                new int[] {R.layout.custom_bottom_sheets_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchCountryEditText, 2);
        sViewsWithIds.put(R.id.countryRecyclerView, 3);
        sViewsWithIds.put(R.id.noStatesFoundText, 4);
    }

    public SelectCountriesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slot 0 for the root, slot 1 for the header binding, and slots 2 to 4 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, sIncludes, sViewsWithIds));
    }
    
    private SelectCountriesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3],
                (MaterialTextView) bindings[4],
                (SwipeEditText) bindings[2],
                (CustomBottomSheetsHeaderBinding) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // links the included header binding to this one
        ViewDataBinding containedBinding = this.headerBinding;
        // The i assignment is skipped when slot 1 yields null.
        if (containedBinding != null) {
            containedBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Local field id 0 is the header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CustomBottomSheetsHeaderBinding headerBinding, int fieldId) {
        // For example, fieldId 0 ORs 0x1 into mDirtyFlags and returns true. fieldId 3 leaves the
        // flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        headerBinding.d();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 0x2 sits beside the header change bit 0x1, so the two causes use separate bits.
            mDirtyFlags = 0x2L;
        }
        headerBinding.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flags are zero. With mDirtyFlags at 0x1, h() returns true
        // without calling headerBinding.h().
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

}
