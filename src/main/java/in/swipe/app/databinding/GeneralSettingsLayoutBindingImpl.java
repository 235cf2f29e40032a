/*
 * Builds the settings screen binding from 28 slots, one of which holds the included toolbar
 * binding, and keeps its own dirty flag word alongside that child's state. The constructor casts
 * the toolbar view, the toolbar binding and six cards into the parent's fields, sets the child's i
 * field to this binding, and calls o. o sets the flags to 2 and calls o on the toolbar as well. h
 * is true if either level has work pending, and c clears this binding's flags before calling d on
 * the child. z sends changes of local field 0 to onChangeCustomToolbarBinding.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GeneralSettingsLayoutBindingImpl extends GeneralSettingsLayoutBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.a(28);
        // The first argument, 0, names the root slot, and the array {1} names the slot paired with
        // the tag "custom_toolbar" and R.layout.custom_toolbar, which the constructor casts to
        // CustomToolbarBinding.
        sIncludes.a(0, new int[]{1}, new String[]{"custom_toolbar"}, new int[]{R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.scrollView11, 3);
        // The six cards sit in every fourth slot, 4, 8, 12, 16, 20 and 24, which are the indices
        // the constructor reads for them.
        sViewsWithIds.put(R.id.preferencesCard, 4);
        sViewsWithIds.put(R.id.userNameLayout, 5);
        sViewsWithIds.put(R.id.allTransactionsText, 6);
        sViewsWithIds.put(R.id.nameEndIcon, 7);
        sViewsWithIds.put(R.id.salesCard, 8);
        sViewsWithIds.put(R.id.emailLayout, 9);
        sViewsWithIds.put(R.id.salesText, 10);
        sViewsWithIds.put(R.id.emailEndIcon, 11);
        sViewsWithIds.put(R.id.purchasesCard, 12);
        sViewsWithIds.put(R.id.phoneNumberLayout, 13);
        sViewsWithIds.put(R.id.purchasesText, 14);
        sViewsWithIds.put(R.id.phoneEndIcon, 15);
        sViewsWithIds.put(R.id.dc_card, 16);
        sViewsWithIds.put(R.id.dc_root_layout, 17);
        sViewsWithIds.put(R.id.txt_dc, 18);
        sViewsWithIds.put(R.id.icon_dc, 19);
        sViewsWithIds.put(R.id.thermalPrintSettingsCard, 20);
        sViewsWithIds.put(R.id.thermalPrintSettingsLayout, 21);
        sViewsWithIds.put(R.id.thermalPrintText, 22);
        sViewsWithIds.put(R.id.thermalPrintEndIcon, 23);
        sViewsWithIds.put(R.id.discountSettingsCard, 24);
        sViewsWithIds.put(R.id.discountSettingsLayout, 25);
        sViewsWithIds.put(R.id.discountSettingsText, 26);
        sViewsWithIds.put(R.id.discountSettingsEndIcon, 27);
    }

    public long mDirtyFlags = -1L;

    public GeneralSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 28, sIncludes, sViewsWithIds));
    }

    private GeneralSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Besides the included binding in slot 1, slot 2 is the toolbar view paired with
        // R.id.customToolbar, so the toolbar is held twice in different forms.
        super(bindingComponent, root, (View) bindings[2], (CustomToolbarBinding) bindings[1], (MaterialCardView) bindings[16], (MaterialCardView) bindings[24], (MaterialCardView) bindings[4], (MaterialCardView) bindings[12], (MaterialCardView) bindings[8], (MaterialCardView) bindings[20]);
        // links the included toolbar binding back to this one
        ViewDataBinding containedBinding = this.customToolbarBinding;
        if (containedBinding != null) {
            containedBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);

        o();
    }

    // Clears the dirty flags and runs the pending bindings of the included toolbar.
    @Override
    public final void c() {
        synchronized (this) {
            // The flags are cleared inside the lock, and the toolbar call runs after the lock is
            // released.
            mDirtyFlags = 0L;
        }
        this.customToolbarBinding.d();
    }

    // Reports whether this binding or the included toolbar has a pending rebind.
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are zero, since a nonzero value
        // has already returned true.
        if (this.customToolbarBinding.h()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included toolbar, and schedules a rebind.
    @Override
    public final void o() {
        synchronized (this) {
            // 2 is a separate bit from 0x1, which onChangeCustomToolbarBinding sets, so after a
            // toolbar change the word reads 3 until c clears it.
            mDirtyFlags = 2L;
        }
        this.customToolbarBinding.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeCustomToolbarBinding((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Any other fieldId leaves the flags alone and returns false, which z also returns for every
     * local field id except 0.
     */
    private boolean onChangeCustomToolbarBinding(CustomToolbarBinding binding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
