/*
 * Builds CustomersListBottomSheetBinding from a seven-slot array in which slot 1 holds the header
 * binding, and folds that header into its own dirty tracking. o sets bit 1 here, then calls o on
 * the header. h is true if this binding's flags are nonzero or the header's h is true. c clears
 * the flags, then calls d on the header. When the header reports field 0 through z with
 * localFieldId 0, bit 0 is ORed in.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomersListBottomSheetBindingImpl extends CustomersListBottomSheetBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the slot count handed to ViewDataBinding.y in the constructor.
        sIncludes = new ViewDataBinding.a(7);
        String[] includedLayouts = {"custom_bottom_sheets_header"};
        int[] includedLayoutIds = {1};
        int[] includedLayouts_0 = {R.layout.custom_bottom_sheets_header};
        // These values pair custom_bottom_sheets_header with slot 1 and its layout id, under the
        // leading 0; the constructor reads slot 1 as the CustomBottomSheetsHeaderBinding.
        sIncludes.a(0 , includedLayoutIds, includedLayouts, includedLayouts_0);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBarCustomer, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.noData, 5);
        sViewsWithIds.put(R.id.tvNoMoreData, 6);
    }

    public long mDirtyFlags = -1L;

    public CustomersListBottomSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.y(view, 7, sIncludes, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private CustomersListBottomSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ImageView) bindings[5],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[3],
                (EditText) bindings[2],
                (CustomBottomSheetsHeaderBinding) bindings[1],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // links the included header to this binding
        ViewDataBinding header = headerBinding;
        // Skipped when slot 1 held null.
        if (header != null) {
            header.i = this;
        }
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        headerBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Sets bit 1 (value 2) and leaves bit 0 clear; a later header change ORs in 0x1,
            // giving 3, until c stores 0.
            this.mDirtyFlags = 2L;
        }
        headerBinding.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeHeaderBinding((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CustomBottomSheetsHeaderBinding header, int fieldId) {
        // Only field id 0 from the header marks this binding dirty; any other id returns false and
        // leaves the flags alone.
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        default: return false;
        }
    }

}
