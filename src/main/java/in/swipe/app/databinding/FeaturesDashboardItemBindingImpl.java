/*
 * Binds the features dashboard item layout: a static table maps 28 view ids to slots 1–28 of a
 * 29-slot array, and slot 0 holds the root. The constructor casts each slot to its widget type,
 * clears the root's tag, calls E(root) and ends by calling o. The binding's only state is one long
 * of dirty flags. o sets the flags to 0x1, h reports whether any flag is set, c clears them, and z
 * returns false whatever it is given.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FeaturesDashboardItemBindingImpl extends FeaturesDashboardItemBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 has no entry because it
     * is the root, which the constructor reads as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featureText, 1);
        sViewsWithIds.put(R.id.showMoreLess, 2);
        sViewsWithIds.put(R.id.featureContainer, 3);
        sViewsWithIds.put(R.id.invoiceTemplateContainer, 4);
        sViewsWithIds.put(R.id.ewayBillsLayout_1, 5);
        sViewsWithIds.put(R.id.eInvoicingLayout_1, 6);
        sViewsWithIds.put(R.id.reportsContainer, 7);
        sViewsWithIds.put(R.id.invoiceTemplateContainer_2, 8);
        sViewsWithIds.put(R.id.eInvoicingLayout_2, 9);
        sViewsWithIds.put(R.id.analyticsContainer, 10);
        sViewsWithIds.put(R.id.invoiceTemplateContainer_3, 11);
        sViewsWithIds.put(R.id.reportsContainer_2, 12);
        sViewsWithIds.put(R.id.storeContainer, 13);
        sViewsWithIds.put(R.id.reportsContainer_3, 14);
        sViewsWithIds.put(R.id.analyticsContainer_2, 15);
        sViewsWithIds.put(R.id.businessCardContainer, 16);
        sViewsWithIds.put(R.id.analyticsContainer_3, 17);
        sViewsWithIds.put(R.id.storeContainer_2, 18);
        sViewsWithIds.put(R.id.greetingCardIconContainer, 19);
        sViewsWithIds.put(R.id.storeContainer_3, 20);
        sViewsWithIds.put(R.id.helpContainer, 21);
        sViewsWithIds.put(R.id.invoiceSettingsIcon, 22);
        sViewsWithIds.put(R.id.businessCardContainer_2, 23);
        sViewsWithIds.put(R.id.greetingCardIconContainer_2, 24);
        sViewsWithIds.put(R.id.guideline1, 25);
        sViewsWithIds.put(R.id.guideline2, 26);
        sViewsWithIds.put(R.id.guideline3, 27);
        sViewsWithIds.put(R.id.guideline4, 28);
    }

    /**
     * -1L sets all 64 bits, so a new binding reads as dirty even before o runs. o then narrows the
     * value to 0x1 and c clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FeaturesDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is one slot for the root plus the 28 mapped ids, so the highest index used, 28 for
        // guideline4, stays in range. Adding an id to the table means raising this count.
        this(bindingComponent, root, ViewDataBinding.y(root, 29, null, sViewsWithIds));
    }

    private FeaturesDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the casts check that the mapped views have the layout's types
        ConstraintLayout analyticsContainer = (ConstraintLayout) bindings[10];
        ConstraintLayout analyticsContainer2 = (ConstraintLayout) bindings[15];
        ConstraintLayout analyticsContainer3 = (ConstraintLayout) bindings[17];
        ConstraintLayout businessCardContainer = (ConstraintLayout) bindings[16];
        ConstraintLayout businessCardContainer2 = (ConstraintLayout) bindings[23];
        ConstraintLayout eInvoicingLayout1 = (ConstraintLayout) bindings[6];
        ConstraintLayout eInvoicingLayout2 = (ConstraintLayout) bindings[9];
        ConstraintLayout ewayBillsLayout1 = (ConstraintLayout) bindings[5];
        // Slot numbers follow the table above, not the order of these locals; featureContainer,
        // for example, is slot 3.
        MaterialCardView featureContainer = (MaterialCardView) bindings[3];
        MaterialTextView featureText = (MaterialTextView) bindings[1];
        ConstraintLayout greetingCardIconContainer = (ConstraintLayout) bindings[19];
        ConstraintLayout greetingCardIconContainer2 = (ConstraintLayout) bindings[24];
        Guideline guideline1 = (Guideline) bindings[25];
        Guideline guideline2 = (Guideline) bindings[26];
        Guideline guideline3 = (Guideline) bindings[27];
        Guideline guideline4 = (Guideline) bindings[28];
        ConstraintLayout helpContainer = (ConstraintLayout) bindings[21];
        ConstraintLayout invoiceSettingsIcon = (ConstraintLayout) bindings[22];
        ConstraintLayout invoiceTemplateContainer = (ConstraintLayout) bindings[4];
        ConstraintLayout invoiceTemplateContainer2 = (ConstraintLayout) bindings[8];
        ConstraintLayout invoiceTemplateContainer3 = (ConstraintLayout) bindings[11];
        ConstraintLayout reportsContainer = (ConstraintLayout) bindings[7];
        ConstraintLayout reportsContainer2 = (ConstraintLayout) bindings[12];
        ConstraintLayout reportsContainer3 = (ConstraintLayout) bindings[14];
        ImageView showMoreLess = (ImageView) bindings[2];
        ConstraintLayout storeContainer = (ConstraintLayout) bindings[13];
        ConstraintLayout storeContainer2 = (ConstraintLayout) bindings[18];
        ConstraintLayout storeContainer3 = (ConstraintLayout) bindings[20];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Calling o last sets the dirty flag to 0x1 and then calls B, so the first state h sees is
        // pending.
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
