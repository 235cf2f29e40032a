/*
 * Concrete binding for the add-custom-column layout. Static tables give each include and each view
 * with an id a fixed slot. The constructor casts the slots of the array built by ViewDataBinding.y
 * into the abstract holder's fields, then calls o(). mDirtyFlags holds bits under
 * synchronized(this): o() replaces it with 0x4, and change callbacks through z OR in 0x1 for the
 * header or 0x2 for the footer. h() is true while any bit is set here or either include reports
 * true, and c() clears the bits and calls d() on both includes.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class FragmentNewAddCustomColumnFragmentBindingImpl extends FragmentNewAddCustomColumnFragmentBinding   {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 29 is one more than the highest slot, 28. Slot 0 is the ConstraintLayout whose tag the
        // constructor clears, slots 1 and 2 are the includes, and slots 3 to 28 are the views with
        // ids; y is given the same 29.
        sIncludes = new ViewDataBinding.a(29);
        // Slots 1 and 2 pair, in order, with the header and footer layout names and ids. The
        // constructor casts bindings[1] to the header binding and bindings[2] to the footer
        // binding, so both sides must change together.
        sIncludes.a(0, 
            new int[] {1, 2},
            new String[] {"custom_bottom_sheets_header", "layout_bottom_sheet_footer"},
            new int[] {R.layout.custom_bottom_sheets_header, 
                R.layout.layout_bottom_sheet_footer});
        // Keys each view id to the slot the constructor reads for it; for example
        // R.id.columnNameText maps to 6 and is read as bindings[6], cast to SwipeEditText. Some
        // ids, such as layout_body, get a slot but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_body, 3);
        sViewsWithIds.put(R.id.tvLabelDetails, 4);
        sViewsWithIds.put(R.id.containerDetails, 5);
        sViewsWithIds.put(R.id.columnNameText, 6);
        sViewsWithIds.put(R.id.fieldTypeText, 7);
        sViewsWithIds.put(R.id.customColumnFormulaText, 8);
        sViewsWithIds.put(R.id.tvColumnTypeInfo, 9);
        sViewsWithIds.put(R.id.setColumnDefaultValue, 10);
        sViewsWithIds.put(R.id.ApplicableForText, 11);
        sViewsWithIds.put(R.id.containerColumnConfigurations, 12);
        sViewsWithIds.put(R.id.showInPDFContainer, 13);
        sViewsWithIds.put(R.id.tvLabelShowInPDF, 14);
        sViewsWithIds.put(R.id.tvLabelShowInPDFHint, 15);
        sViewsWithIds.put(R.id.showInPDFSwitch, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.activeColumnContainer, 18);
        sViewsWithIds.put(R.id.tvLabelActivateColumn, 19);
        sViewsWithIds.put(R.id.tvLabelActivateColumnHint, 20);
        sViewsWithIds.put(R.id.activeSwitch, 21);
        sViewsWithIds.put(R.id.docTypeLabel, 22);
        sViewsWithIds.put(R.id.docTypeContainer, 23);
        sViewsWithIds.put(R.id.documentTypesChips, 24);
        sViewsWithIds.put(R.id.documentTypesInfo, 25);
        sViewsWithIds.put(R.id.tvLabelHelp, 26);
        sViewsWithIds.put(R.id.tvLabelHelpContactUs, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
    }

    public long mDirtyFlags = -1L;

    public FragmentNewAddCustomColumnFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNewAddCustomColumnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's parameter order, not slot order. So
        // ApplicableForText comes first from slot 11, and the footer from slot 2 comes before the
        // header from slot 1.
        super(bindingComponent, root
            , (SwipeEditText) bindings[11]
            , (ConstraintLayout) bindings[18]
            , (SwitchCompat) bindings[21]
            , (SwipeEditText) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (SwipeEditText) bindings[8]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[23]
            , (MaterialTextView) bindings[22]
            , (ChipGroup) bindings[24]
            , (SwipeEditText) bindings[7]
            , (LayoutBottomSheetFooterBinding) bindings[2]
            , (CustomBottomSheetsHeaderBinding) bindings[1]
            , (ProgressBar) bindings[28]
            , (SwipeEditText) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (SwitchCompat) bindings[16]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[27]
            );
        // views without a field of their own; cast only to check their types
        ConstraintLayout containerDetails = (ConstraintLayout) bindings[5];
        MaterialTextView documentTypesInfo = (MaterialTextView) bindings[25];
        ScrollView layoutBody = (ScrollView) bindings[3];
        MaterialTextView tvLabelActivateColumn = (MaterialTextView) bindings[19];
        MaterialTextView tvLabelActivateColumnHint = (MaterialTextView) bindings[20];
        MaterialTextView tvLabelDetails = (MaterialTextView) bindings[4];
        MaterialTextView tvLabelHelp = (MaterialTextView) bindings[26];
        MaterialTextView tvLabelShowInPDF = (MaterialTextView) bindings[14];
        MaterialTextView tvLabelShowInPDFHint = (MaterialTextView) bindings[15];
        if (this.layoutBottomSheetFooter != null) {
            this.layoutBottomSheetFooter.i = this;
        }
        if (this.customBottomSheetsHeader != null) {
            this.customBottomSheetsHeader.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // E(root) and o() come last, after super has assigned every final field, because o()
        // dereferences customBottomSheetsHeader and layoutBottomSheetFooter.
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This is assignment, not OR: the initial -1 and any 0x1 or 0x2 bits give way to
                // 0x4 alone before the includes get o() and B() runs.
                mDirtyFlags = 0x4L;
        }
        customBottomSheetsHeader.o();
        layoutBottomSheetFooter.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Own flags are read under the lock; the includes are asked only after it is released,
            // header first, stopping at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        if (layoutBottomSheetFooter.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomBottomSheetsHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheetFooter((LayoutBottomSheetFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomBottomSheetsHeader(CustomBottomSheetsHeaderBinding CustomBottomSheetsHeader, int fieldId) {
        // Only fieldId 0 counts. z(0, 0, header) turns flags of 0x4 into 0x5 and returns true,
        // while z(0, 5, header) returns false and leaves the flags alone. The footer handler does
        // the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetFooter(LayoutBottomSheetFooterBinding LayoutBottomSheetFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // The flags are reset under the lock, and d() then runs on the header and footer
            // outside it.
            mDirtyFlags = 0;
        }
        customBottomSheetsHeader.d();
        layoutBottomSheetFooter.d();
    }
}
