/*
 * Concrete binding for the customer edit bottom sheet. It binds no variables of its own and mainly
 * tracks an included header binding. Static tables pair the root in slot 0 with the header in slot
 * 1 and map the other view ids to slots 2 to 27 of a 28-entry array; the constructor casts those
 * slots into the superclass fields. Dirty state uses two bits: o() stores 2 and forwards to the
 * header, and z() ORs in 1 when the header reports field 0. c() clears the bits and calls the
 * header's d(), while h() answers from its own bits first and then from the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomerEditBottomSheetLayoutBindingImpl extends CustomerEditBottomSheetLayoutBinding {

    /**
     * Created with 28, the same length the public constructor passes for the bindings array.
     */
    public static final ViewDataBinding.a includedLayouts = new ViewDataBinding.a(28);
    public static final SparseIntArray viewIdIndexMap;
    static {
        // The arguments pair slot 0, the root, with slot 1 and the custom_bottom_sheets_header
        // layout, given both by name and by id. The constructor casts slot 1 to
        // CustomBottomSheetsHeaderBinding.
        includedLayouts.a(0,
                new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        // Holds slots 2 to 27 only, since slots 0 and 1 are taken by the root and the header.
        // Adding a view needs a new slot here, a larger value in both places that say 28, and a
        // matching cast in the constructor.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.scrollView5, 2);
        viewIdIndexMap.put(R.id.cardUserDetails, 3);
        viewIdIndexMap.put(R.id.tvCompany, 4);
        viewIdIndexMap.put(R.id.etCompany, 5);
        viewIdIndexMap.put(R.id.customer_name_text, 6);
        viewIdIndexMap.put(R.id.customer_name, 7);
        viewIdIndexMap.put(R.id.tvGst, 8);
        viewIdIndexMap.put(R.id.etGst, 9);
        viewIdIndexMap.put(R.id.tvPhoneText, 10);
        viewIdIndexMap.put(R.id.tvPhone, 11);
        viewIdIndexMap.put(R.id.tvEmailText, 12);
        viewIdIndexMap.put(R.id.tvEmail, 13);
        viewIdIndexMap.put(R.id.tvNotes, 14);
        viewIdIndexMap.put(R.id.etNotes, 15);
        viewIdIndexMap.put(R.id.BillingAddress, 16);
        viewIdIndexMap.put(R.id.layout_billing_address, 17);
        viewIdIndexMap.put(R.id.etBAddr1, 18);
        viewIdIndexMap.put(R.id.etBAddr2, 19);
        viewIdIndexMap.put(R.id.etCityStatePincode, 20);
        viewIdIndexMap.put(R.id.ShippingAddress, 21);
        viewIdIndexMap.put(R.id.shippingFields, 22);
        viewIdIndexMap.put(R.id.etSAddr1, 23);
        viewIdIndexMap.put(R.id.etSAddr2, 24);
        viewIdIndexMap.put(R.id.etSCityStatePincode, 25);
        viewIdIndexMap.put(R.id.addMissingDetailsCard, 26);
        viewIdIndexMap.put(R.id.ivAddMissingDetailsCardIcon, 27);
    }

    /**
     * Bit 1 is set by z() when the header reports field 0, and bit 2 is set by o(). The -1 start
     * value is replaced by 2 when the constructor calls o().
     */
    public long mDirtyFlags = -1L;

    public CustomerEditBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 28, includedLayouts, viewIdIndexMap));
    }

    /**
     * Follows the same positional rule as the superclass constructor: each index must line up with
     * the parameter at that place in the list.
     */
    private CustomerEditBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[21]
                , (MaterialCardView) bindings[26]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[23]
                , (MaterialTextView) bindings[24]
                , (MaterialTextView) bindings[25]
                , (ImageView) bindings[27]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[22]
                , (CustomBottomSheetsHeaderBinding) bindings[1]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[10]
                );
        // Views that have no field of their own are only type-checked
        MaterialCardView cardUserDetails = (MaterialCardView) bindings[3];
        ScrollView scrollView5 = (ScrollView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding header = this.customBottomSheetsHeader;
        // The header's i is set to this binding only when the header is present.
        if (header != null) {
            header.i = this;
        }
        E(root);
        // o() runs last, once every field is set, and it also calls the header's o().
        o();
    }

    @Override
    public final void c() {
        // Nothing is bound here besides zeroing the flags; the rest is handed to the header's d().
        // Bits that arrive after the lock is released stay for the next pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.customBottomSheetsHeader.d();
    }

    /**
     * Checks its own bits under the lock and asks the header only when they are zero. A change
     * pending in the header alone still makes this return true.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // Assigns 2, which drops any pending bit 1 from z().
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.customBottomSheetsHeader.o();
        B();
    }

    /**
     * Handles only localFieldId 0, whose object is cast to the header. Any other id returns false
     * at once.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CustomBottomSheetsHeaderBinding header = (CustomBottomSheetsHeaderBinding) object;
        // fieldId 0 sets bit 1 and returns true. Any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
