/*
 * Builds the concrete binding for the e-way bill layout. A static table maps each view id to a
 * slot in a bindings array, and the private constructor casts slots 0 to 56 of that array into the
 * typed fields of the abstract parent. After the fields are passed up, the root ConstraintLayout
 * in slot 0 has its tag cleared and o() is called. dirtyFlags, guarded by the object's own lock,
 * is the only mutable state: o() sets it to 1, c() clears it to 0, and h() reports whether it is
 * nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCreateEWayBillfromEInvoiceBindingImpl extends FragmentCreateEWayBillfromEInvoiceBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so h() already returns true before the constructor reaches
     * o(); o() then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each index here must equal the bindings[...] slot that the private constructor casts for
        // that view. For example, R.id.toolBar maps to 2, and bindings[2] becomes the toolbar
        // field. No id maps to 0, because the constructor reads the root ConstraintLayout from
        // slot 0.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.scrollView6, 4);
        sViewsWithIds.put(R.id.progressBarCreateEwayBill, 5);
        sViewsWithIds.put(R.id.dispatchText, 6);
        sViewsWithIds.put(R.id.fromCardContainer, 7);
        sViewsWithIds.put(R.id.innerDispatchDetails, 8);
        sViewsWithIds.put(R.id.companyNameText, 9);
        sViewsWithIds.put(R.id.address1Text, 10);
        sViewsWithIds.put(R.id.address2Text, 11);
        sViewsWithIds.put(R.id.cityStatePincodeText, 12);
        sViewsWithIds.put(R.id.changeCompanyDetails, 13);
        sViewsWithIds.put(R.id.editCompanyDetails, 14);
        sViewsWithIds.put(R.id.addCompanyDetails, 15);
        sViewsWithIds.put(R.id.addAddressIcon, 16);
        sViewsWithIds.put(R.id.customerLabel, 17);
        sViewsWithIds.put(R.id.toCardContainer, 18);
        sViewsWithIds.put(R.id.innerShipToDetails, 19);
        sViewsWithIds.put(R.id.customerCompanyName, 20);
        sViewsWithIds.put(R.id.customerAddress1, 21);
        sViewsWithIds.put(R.id.customerAddress2, 22);
        sViewsWithIds.put(R.id.customerCityStatePincodeText, 23);
        sViewsWithIds.put(R.id.changeCustomerDetails, 24);
        sViewsWithIds.put(R.id.addCustomerDetails, 25);
        sViewsWithIds.put(R.id.addAddressIcon2, 26);
        sViewsWithIds.put(R.id.editCustomerDetails, 27);
        sViewsWithIds.put(R.id.transporterInfoCardContainer, 28);
        sViewsWithIds.put(R.id.addEwayBillTitle, 29);
        sViewsWithIds.put(R.id.transporterIdLabel, 30);
        sViewsWithIds.put(R.id.asterisk, 31);
        sViewsWithIds.put(R.id.ettTransporterId, 32);
        sViewsWithIds.put(R.id.transporterIDExplainText, 33);
        sViewsWithIds.put(R.id.transporterNameLabel, 34);
        sViewsWithIds.put(R.id.etTransporterName, 35);
        sViewsWithIds.put(R.id.ewayBillPartB, 36);
        sViewsWithIds.put(R.id.ewayBillPartBExplainText, 37);
        sViewsWithIds.put(R.id.distanceIDLabel, 38);
        sViewsWithIds.put(R.id.distanceCalculator, 39);
        sViewsWithIds.put(R.id.asteriskDistance, 40);
        sViewsWithIds.put(R.id.etDistance, 41);
        sViewsWithIds.put(R.id.innerEwayBillContainer, 42);
        sViewsWithIds.put(R.id.guideline123, 43);
        sViewsWithIds.put(R.id.transportModeLabel, 44);
        sViewsWithIds.put(R.id.transportModeSpinnerConstraint, 45);
        sViewsWithIds.put(R.id.transportModeSpinner, 46);
        sViewsWithIds.put(R.id.iv_drop_down, 47);
        sViewsWithIds.put(R.id.vehicleNumberLabel, 48);
        sViewsWithIds.put(R.id.etVehicleNumber, 49);
        sViewsWithIds.put(R.id.transporterDocNoLabel, 50);
        sViewsWithIds.put(R.id.etTransportDocNo, 51);
        sViewsWithIds.put(R.id.transporterDocDateLabel, 52);
        sViewsWithIds.put(R.id.ll_select_date, 53);
        sViewsWithIds.put(R.id.transportDocDate, 54);
        sViewsWithIds.put(R.id.selectStartDateImage, 55);
        sViewsWithIds.put(R.id.createEwayBillBtn, 56);
    }

    public FragmentCreateEWayBillfromEInvoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 57 is one more than the highest slot in sViewsWithIds, which is 56. The array that comes
        // back is passed as bindings to the private constructor, which reads indices 0 to 56.
        this(bindingComponent, root, ViewDataBinding.y(root, 57, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter, in the parent's parameter
     * order. If the layout had a view of another type at that id, the cast would throw
     * ClassCastException during construction.
     */
    private FragmentCreateEWayBillfromEInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.Button) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[54]
            , (android.widget.Spinner) bindings[46]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Called last, after every field is set, so dirtyFlags goes from -1 to 1 before B() is
        // reached.
        o();
    }
    @Override
    public final void o() {
        synchronized(this) {
                // Written under this object's lock, the same lock that h() and c() take, so none
                // of them sees a half-finished update.
                dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held during B().
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts, so both the starting -1 and the 1 set by o() make this
            // return true; only the 0 set by c() gives false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and returns false on every call.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h() returns false until o() runs again.
            dirtyFlags = 0L;
        }
    }
}
