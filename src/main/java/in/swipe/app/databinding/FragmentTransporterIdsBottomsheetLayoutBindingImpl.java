/*
 * Turns the views of an inflated layout into typed fields for the parent binding. Slot 1 holds an
 * included header binding, and slots 2 to 5 are found through the view ID table. The public
 * constructor builds the slot array from the two static tables, and the private one hands the
 * slots up, links the header and calls o(). The dirtyFlags word is shared by o(), z(), h() and
 * c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;


import in.swipe.app.R;

public class FragmentTransporterIdsBottomsheetLayoutBindingImpl extends FragmentTransporterIdsBottomsheetLayoutBinding
{

    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(6);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Pairs slot 1 with the custom_bottom_sheets_header layout, which is why the constructor
        // reads array[1] as a CustomBottomSheetsHeaderBinding.
        sIncludes.a(0, new int[] { 1 }, new String[] { "custom_bottom_sheets_header" }, new int[] { R.layout.custom_bottom_sheets_header });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBarTransporterIds, 2);
        sViewsWithIds.put(R.id.prefix_title_tv, 3);
        sViewsWithIds.put(R.id.addCodeRecycle, 4);
        sViewsWithIds.put(R.id.add_transporter_id, 5);
    }
    
    public FragmentTransporterIdsBottomsheetLayoutBindingImpl(final DataBindingComponent component, final View view) {
        // The 6 is one more than the highest slot, 5, that the private constructor reads.
        this(component, view, ViewDataBinding.y(view, 6, FragmentTransporterIdsBottomsheetLayoutBindingImpl.sIncludes, FragmentTransporterIdsBottomsheetLayoutBindingImpl.sViewsWithIds));
    }
    
    private FragmentTransporterIdsBottomsheetLayoutBindingImpl(final DataBindingComponent component, final View view, final Object[] array) {
        // array[5] and array[3] are both MaterialTextView, so only the argument order decides
        // which parameter each one fills; R.id.add_transporter_id maps to 5 and
        // R.id.prefix_title_tv maps to 3.
        super(component, view, (RecyclerView)array[4], (MaterialTextView)array[5], (MaterialTextView)array[3], (EditText)array[2], (CustomBottomSheetsHeaderBinding)array[1]);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Link the included header back to this containing binding
        final ViewDataBinding header = this.customBottomSheetsHeader;
        if (header != null) {
            header.i = this;
        }
        this.E(view);
        // Calling o() last replaces the initial -1 in dirtyFlags with 2 and forwards o() to the
        // header before B() runs.
        this.o();
    }
    
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The header's d() is called after this binding's lock is released, so the monitor is
        // never held while calling into the header.
        this.customBottomSheetsHeader.d();
    }
    
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The header is asked only when this binding's own word is 0, and only after the lock is
        // released.
        return this.customBottomSheetsHeader.h();
    }
    
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.customBottomSheetsHeader.o();
        this.B();
    }
    
    @Override
    public final boolean z(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            return false;
        }
        final CustomBottomSheetsHeaderBinding header = (CustomBottomSheetsHeaderBinding)object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 0x1 only for local field 0 with field ID 0. For example, after o() the word
            // is 2, a matching call makes it 3, and c() clears it to 0.
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
}
