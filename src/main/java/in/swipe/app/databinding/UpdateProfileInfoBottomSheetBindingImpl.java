/*
 * Fills the abstract bottom-sheet binding from a four-slot view array and keeps one long of dirty
 * bits. The public constructor builds the array once with bindings(view), and the private one
 * reads slots 1, 2 and 3 for the header, edit field and button. It then links the header back to
 * this binding and calls o, which sets the bits to 2 and also calls the header's o. c clears the
 * bits and then calls the header's d, h reports dirty if either this or the header is, and z sets
 * bit value 1 when the header at index 0 reports field 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class UpdateProfileInfoBottomSheetBindingImpl extends UpdateProfileInfoBottomSheetBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // The 4 here must match the 4 in bindings(view), covering root 0, header 1, edit field 2
        // and button 3.
        ViewDataBinding.a includes = new ViewDataBinding.a(4);
        sIncludes = includes;
        String[] includeLayouts = new String[]{"custom_bottom_sheets_header"};
        // Pairs root slot 0 with slot 1 for the custom_bottom_sheets_header include, which the
        // constructor then casts to CustomBottomSheetsHeaderBinding.
        includes.a(0, new int[]{1}, includeLayouts, new int[]{R.layout.custom_bottom_sheets_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Edit field and button take slots 2 and 3, the indices the constructor reads for
        // infoEditText and saveButton.
        sparseIntArray.put(R.id.infoEditText, 2);
        sparseIntArray.put(R.id.saveButton, 3);
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.y(view, 4, sIncludes, sViewsWithIds);
    }

    public UpdateProfileInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, bindings(view));
    }

    // the views are mapped once and shared by all constructor arguments
    private UpdateProfileInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (Button) bindings[3], bindingComponent, (CustomBottomSheetsHeaderBinding) bindings[1], (SwipeEditText) bindings[2]);
        // Starts with every bit set; the o call at the end of the constructor replaces this with
        // 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.headerBinding;
        // Skips the link when slot 1 held no header binding.
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs outside the synchronized block, so this binding's lock is not held during the
        // header's d.
        this.headerBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean the answer comes from the header alone, e.g. bits at 0 and a
        // header h of true give true.
        return (false) || this.headerBinding.h();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.headerBinding.o();
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        // The cast runs before the i2 check, so index 0 with an object that is not a
        // CustomBottomSheetsHeaderBinding throws even when i2 is not 0.
        CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding = (CustomBottomSheetsHeaderBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // Example: after o the bits are 2, z(0, 0, header) makes them 3, and c sets them back
            // to 0; any other index or field returns false and leaves the bits alone.
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
