/*
 * Concrete binding for the header-list bottom sheet that maps the inflated layout into seven
 * slots, hands them to the base constructor and tracks changes in a bit mask. Slot 0 is the root
 * ConstraintLayout, slots 1 to 3 hold the included header, recommended-fields and add-new
 * bindings, and slots 4 to 6 are the list, empty text and progress views. Each include is linked
 * back to this binding. A change reported through z sets a bit in mDirtyFlags, h reports whether
 * this binding or any include has pending work, and c clears the mask and passes d on to each
 * include.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomSheetHeaderListBindingImpl extends BottomSheetHeaderListBinding {
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2 and 4 record changes on the add-new card, header and recommended fields, and o
     * sets 8 alone; c, h, o and z touch it only inside synchronized(this).
     */
    public long mDirtyFlags;

    public BottomSheetHeaderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 covers slots 0 through 6, the indices used by sIncludes, sViewsWithIds and the
        // casts in the private constructor.
        this(bindingComponent, root, y(root, 7, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private BottomSheetHeaderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: 1 is custom_bottom_sheets_header and goes to the header parameter, 2 to
        // recommended fields, 3 to the add-new card, 4 (rv_items) to itemsList, 5 (tv_no_items) to
        // tvNoItems and 6 (progress) to progressIndicator. Renumbering the static block without
        // changing these casts binds the wrong object.
        super(bindingComponent, root, (CardAddNewBinding) bindings[3], (LayoutRecommendedFieldsBinding) bindings[2], (CustomBottomSheetsHeaderBinding) bindings[1], (CircularProgressIndicator) bindings[6], (RecyclerView) bindings[4], (MaterialTextView) bindings[5]);
        // All bits start set, and the o call at the end of the constructor replaces them with 8.
        this.mDirtyFlags = -1L;
        CardAddNewBinding cardAddNewBinding = this.cardAddNew;
        if (cardAddNewBinding != null) {
            // Stores this binding in the include's i field; each include gets the same treatment
            // below.
            cardAddNewBinding.i = this;
        }
        LayoutRecommendedFieldsBinding layoutRecommendedFieldsBinding = this.recommendedFields;
        if (layoutRecommendedFieldsBinding != null) {
            layoutRecommendedFieldsBinding.i = this;
        }
        CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding = this.customSheetHeader;
        if (customBottomSheetsHeaderBinding != null) {
            customBottomSheetsHeaderBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // o must run last because it calls methods on all three include fields, which have to be
        // assigned first.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.customSheetHeader.d();
        this.recommendedFields.d();
        this.cardAddNew.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.customSheetHeader.h()) {
            return true;
        }
        if (this.recommendedFields.h()) {
            return true;
        }
        return this.cardAddNew.h();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.customSheetHeader.o();
        this.recommendedFields.o();
        this.cardAddNew.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            CardAddNewBinding cardAddNewBinding = (CardAddNewBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            LayoutRecommendedFieldsBinding layoutRecommendedFieldsBinding = (LayoutRecommendedFieldsBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        // Reached only when localFieldId is 1.
        CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding = (CustomBottomSheetsHeaderBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        // Sized to the same seven slots as the constructor's mapping.
        ViewDataBinding.a includedLayouts = new ViewDataBinding.a(7);
        sIncludes = includedLayouts;
        // Root slot 0 parents three includes at slots 1 to 3; each include's name and resource id
        // sit at the same array position as its slot.
        includedLayouts.a(0, new int[]{1, 2, 3}, new String[]{"custom_bottom_sheets_header", "layout_recommended_fields", "card_add_new"}, new int[]{R.layout.custom_bottom_sheets_header, R.layout.layout_recommended_fields, R.layout.card_add_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Id-found views take slots 4 to 6, after the include slots, so no index is shared.
        sparseIntArray.put(R.id.rv_items, 4);
        sparseIntArray.put(R.id.tv_no_items, 5);
        sparseIntArray.put(R.id.progress, 6);
    }
}
