/*
 * Binds the merge-parties sheet and also drives an included header binding. Static setup records
 * custom_bottom_sheets_header at slot 1 under root slot 0 and maps seventeen view ids to slots 2
 * to 18. The constructor requests 19 slots with both tables, passes ten results to the parent,
 * registers itself on the header and marks itself dirty. c, h and o each handle dirtyFlags and
 * then call d, h and o on the header, and z sets bit 0 when the header reports field 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class MergePartiesInformationBottomSheetBindingImpl extends MergePartiesInformationBottomSheetBinding  {

    /**
     * Built in the static block with size 19 and one entry: under slot 0, slot 1 with the name
     * custom_bottom_sheets_header and that layout's id.
     */
    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // 19 matches the slot count passed to y in the constructor.
        includedLayouts = new ViewDataBinding.a(19);
        includedLayouts.a(0, new int[] {1}, new String[] {"custom_bottom_sheets_header"}, new int[] {R.layout.custom_bottom_sheets_header});
        // Ids start at slot 2 because slots 0 and 1 hold the root and the included header.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.subTitle, 3);
        viewIdMap.put(R.id.card1, 4);
        viewIdMap.put(R.id.cardIcon1, 5);
        viewIdMap.put(R.id.cardTitle1, 6);
        viewIdMap.put(R.id.cardSubTitle1, 7);
        viewIdMap.put(R.id.card2, 8);
        viewIdMap.put(R.id.cardIcon2, 9);
        viewIdMap.put(R.id.cardTitle2, 10);
        viewIdMap.put(R.id.cardSubTitle2, 11);
        viewIdMap.put(R.id.card3, 12);
        viewIdMap.put(R.id.cardIcon3, 13);
        viewIdMap.put(R.id.cardTitle3, 14);
        viewIdMap.put(R.id.cardSubTitle3, 15);
        viewIdMap.put(R.id.doneBtn, 16);
        viewIdMap.put(R.id.createText, 17);
        viewIdMap.put(R.id.arrowIcon, 18);
    }

    /**
     * Starts with every bit set; o narrows it to 0x2, and z can add 0x1.
     */
    public long dirtyFlags = -1;

    public MergePartiesInformationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots are the root, the header and the seventeen ids mapped to 2 through 18.
        this(bindingComponent, root, ViewDataBinding.y(root, 19, includedLayouts, viewIdMap));
    }

    private MergePartiesInformationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order: card subtitles 7, 11 and 15, card
        // titles 6, 10 and 14, doneBtn 16, subTitle 3, title 2, and then the header binding from
        // slot 1.
        super(bindingComponent, root,

                (com.google.android.material.textview.MaterialTextView) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[11],
                (com.google.android.material.textview.MaterialTextView) bindings[15],
                (com.google.android.material.textview.MaterialTextView) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[10],
                (com.google.android.material.textview.MaterialTextView) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (CustomBottomSheetsHeaderBinding) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included header reports its changes to this binding
        ViewDataBinding header = customBottomSheetsHeader;
        // Skipped when slot 1 gave no header binding.
        if (header != null) {
            header.i = this;
        }

        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Called after the lock is released, so the header's call runs outside this binding's
        // monitor.
        customBottomSheetsHeader.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock. The header is asked only when
        // they are zero, so pending work in either binding makes h return true.
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1 because z uses bit 0 for header notifications, which keeps
            // the initial state separate from a header change.
            dirtyFlags = 0x2L;
        }
        // The header gets o as well before B is called for this binding.
        customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        boolean changed = false;
        // Only local field 0 exists, matching the parent's count of 1; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the included header; field id 0 marks it dirty
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        // For example, z(0, 0, x) sets bit 0 and returns true, while z(0, 5, x) leaves the flags
        // unchanged and returns false.
        return changed;
    }

}
