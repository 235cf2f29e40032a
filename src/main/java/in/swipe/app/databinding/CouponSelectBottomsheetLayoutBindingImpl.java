/*
 * Binds the coupon selection bottom sheet: a root ConstraintLayout that holds an included header
 * binding, a coupon RecyclerView and a submit Button. The public constructor builds a slot array
 * from the root and the two static tables. The private constructor casts those slots into the base
 * fields, links the header and ends with o(). All state is in mDirtyFlags, which is read and
 * written under the binding's own monitor: o() sets it to 0x2, a header change reported through
 * z() ORs in 0x1, and c() clears it. h() reports true if either this binding or the header is
 * dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CouponSelectBottomsheetLayoutBindingImpl extends CouponSelectBottomsheetLayoutBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.a(
                4);
        // Slot 0, the root, hosts the include tagged custom_bottom_sheets_header with layout
        // R.layout.custom_bottom_sheets_header at slot 1, and the private constructor casts that
        // slot to CustomBottomSheetsHeaderBinding.
        sIncludes.a(
                0,
                new int[]{1},
                new String[]{"custom_bottom_sheets_header"},
                new int[]{R.layout.custom_bottom_sheets_header});
        // Maps the two view ids to slots 2 and 3, so the four slots are root 0, header 1, coupons
        // 2 and submitBtn 3, which matches the count of 4 passed to y.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupons, 2);
        sViewsWithIds.put(R.id.submitBtn, 3);
    }

    public CouponSelectBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, sIncludes, sViewsWithIds));
    }
    private CouponSelectBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            , (CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included header back to this binding
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared under the lock, but the header call runs outside it.
        headerBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when this binding's own flags are zero.
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This is an assignment, not an OR, so a 0x1 header bit set earlier is replaced
                // and the flags become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        headerBinding.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CustomBottomSheetsHeaderBinding) variable, fieldId);
        }
        // Any localFieldId other than 0 is ignored and reports no change.
        return false;
    }

    private boolean onChangeHeader(CustomBottomSheetsHeaderBinding header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after o() the flags are 0x2; a header change with fieldId 0 makes
                    // them 0x3, and h() then returns true until c() resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
