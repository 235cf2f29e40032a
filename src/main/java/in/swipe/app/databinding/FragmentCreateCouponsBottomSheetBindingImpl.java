/*
 * Concrete binding for the create-coupon sheet. The static block registers the custom_toolbar
 * include and an id-to-slot table, and ViewDataBinding.y gets both with a count of 39. The private
 * constructor casts slots into the superclass fields and sets the toolbar binding's i to this. Two
 * dirty bits are kept: o() sets 0x2, which makes c() pass five EditTexts to O.K, and a field 0
 * change from the toolbar sets 0x1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;

public class FragmentCreateCouponsBottomSheetBindingImpl extends FragmentCreateCouponsBottomSheetBinding  {

    /**
     * 39 is the slot count: slot 0 is the root, slots 1 to 5 are the EditTexts, slot 6 is the
     * include, and slots 7 to 38 are the id-mapped views.
     */
    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(39);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The custom toolbar layout is included at binding index 6.
        String[] includedLayouts = {"custom_toolbar"};
        // These three arrays are matched by position, so adding an include means extending all of
        // them together.
        sIncludes.a(0,
            new int[] {6},
            includedLayouts,
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 7);
        sViewsWithIds.put(R.id.scrollViewCoupon, 8);
        sViewsWithIds.put(R.id.productInfoCard, 9);
        sViewsWithIds.put(R.id.productNameText, 10);
        sViewsWithIds.put(R.id.etCouponCode, 11);
        sViewsWithIds.put(R.id.tvCouponType, 12);
        sViewsWithIds.put(R.id.rgCoupon, 13);
        sViewsWithIds.put(R.id.percentRadioBtn, 14);
        sViewsWithIds.put(R.id.fixedRadioBtn, 15);
        sViewsWithIds.put(R.id.tvPercent, 16);
        sViewsWithIds.put(R.id.tvMinimumOrder, 17);
        sViewsWithIds.put(R.id.tvMaximumAmount, 18);
        sViewsWithIds.put(R.id.tvCustomersCategory, 19);
        sViewsWithIds.put(R.id.rl_select_customer, 20);
        sViewsWithIds.put(R.id.selectCategorySpinner, 21);
        sViewsWithIds.put(R.id.iv_drop_down, 22);
        sViewsWithIds.put(R.id.tvStartDate, 23);
        sViewsWithIds.put(R.id.ll_select_date, 24);
        sViewsWithIds.put(R.id.etSelectStartDate, 25);
        sViewsWithIds.put(R.id.selectStartDateImage, 26);
        sViewsWithIds.put(R.id.tvEndDate, 27);
        sViewsWithIds.put(R.id.constraint_select_end_date, 28);
        sViewsWithIds.put(R.id.etSelectEndDate, 29);
        sViewsWithIds.put(R.id.selectEndDateImage, 30);
        sViewsWithIds.put(R.id.tvMaximumUses, 31);
        sViewsWithIds.put(R.id.maximumUsesExplain, 32);
        sViewsWithIds.put(R.id.tvMaximumUsesPerCustomer, 33);
        sViewsWithIds.put(R.id.maximumUsesPerCustomerExplain, 34);
        sViewsWithIds.put(R.id.tvIsActive, 35);
        sViewsWithIds.put(R.id.showToCustomers, 36);
        sViewsWithIds.put(R.id.btnCreateCoupon, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }

    public FragmentCreateCouponsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCouponsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // etPercentValue through etMaximumUsesPerCustomer read slots 3, 4, 5, 2, 1. Slots such as
        // 8 to 10 and 31 to 35 are never read.
        super(bindingComponent, root
            , (Button) bindings[37]
            , (View) bindings[7]
            , (CustomToolbarBinding) bindings[6]
            , (EditText) bindings[11]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[29]
            , (EditText) bindings[25]
            , (ProgressBar) bindings[38]
            , (RadioGroup) bindings[13]
            , (Spinner) bindings[21]
            , (ImageView) bindings[30]
            , (ImageView) bindings[26]
            , (LabeledSwitch) bindings[36]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            );
        // Link the included toolbar binding back to this one.
        ViewDataBinding includedToolbar = this.toolbarBinding;
        if (includedToolbar != null) {
            includedToolbar.i = this;
        }
        // These five views have no entry in sViewsWithIds, and they are the same five that c()
        // passes to O.K.
        this.etPercentValue.setTag(null);
        this.etMinimumOrder.setTag(null);
        this.etMaximumAmount.setTag(null);
        this.etMaximumUses.setTag(null);
        this.etMaximumUsesPerCustomer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This assignment drops a pending 0x1, and the toolbar gets its own o() before B()
                // is called.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a nested pending state counts even when this
        // binding's flags are 0.
        if (toolbarBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(CustomToolbarBinding binding, int fieldId) {
        // For example, z(0, 0, toolbar) ORs in 0x1 and returns true, while z(0, 3, toolbar)
        // changes nothing and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so bits set after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            O.K(this.etPercentValue);
            O.K(this.etMinimumOrder);
            O.K(this.etMaximumAmount);
            O.K(this.etMaximumUses);
            O.K(this.etMaximumUsesPerCustomer);
        }
        toolbarBinding.d();
    }
    /**
     * This is replaced with 0x2 by the o() call at the end of the constructor, because this
     * initializer runs right after super(...) returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
