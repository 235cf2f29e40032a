/*
 * Fills the abstract binding's fields from one array of views and keeps a single dirty flag. The
 * static sViewsWithIds table gives each listed layout id an array index from 1 to 93. The public
 * constructor passes that table and the size 94 to ViewDataBinding.y and hands the resulting array
 * to the private constructor, which casts chosen indices into the superclass constructor's
 * positional parameters. executeBindings only clears mDirtyFlags, and invalidateAll sets it and
 * requests a rebind.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class FragmentCreateEWayBillBindingImpl extends FragmentCreateEWayBillBinding  {

    /**
     * Maps layout id to array index; each index from 1 to 93 appears exactly once, and 0 is left
     * for the root layout the constructor reads as bindings[0]. Some indices, such as 9, 10 and 13
     * for guideline1, are passed to no field. Giving one of those views a field means adding a
     * superclass parameter and passing its index in the matching position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.scrollView6, 4);
        sViewsWithIds.put(R.id.messageContainer, 5);
        sViewsWithIds.put(R.id.messageTitle, 6);
        sViewsWithIds.put(R.id.closeMessage, 7);
        sViewsWithIds.put(R.id.eway_bill_to_einvoice_card_container, 8);
        sViewsWithIds.put(R.id.eway_bill_to_einvoice_container, 9);
        sViewsWithIds.put(R.id.eway_bill_to_einvoice_txt, 10);
        sViewsWithIds.put(R.id.eway_bill_to_einvoice_switch, 11);
        sViewsWithIds.put(R.id.supplyTypeCardContainer, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.supplyTypeText, 14);
        sViewsWithIds.put(R.id.supplyTypeSpinner, 15);
        sViewsWithIds.put(R.id.subSupplyText, 16);
        sViewsWithIds.put(R.id.subSupplyTypeSpinner, 17);
        sViewsWithIds.put(R.id.subSupplyOtherText, 18);
        sViewsWithIds.put(R.id.documentNoLabel, 19);
        sViewsWithIds.put(R.id.documentNoText, 20);
        sViewsWithIds.put(R.id.documentDateLabel, 21);
        sViewsWithIds.put(R.id.documentDateText, 22);
        sViewsWithIds.put(R.id.TransactionText, 23);
        sViewsWithIds.put(R.id.transactionTypeSpinner, 24);
        sViewsWithIds.put(R.id.dispatchText, 25);
        sViewsWithIds.put(R.id.dispatchTextOptional, 26);
        sViewsWithIds.put(R.id.fromCardContainer, 27);
        sViewsWithIds.put(R.id.innerDispatchDetails, 28);
        sViewsWithIds.put(R.id.companyNameText, 29);
        sViewsWithIds.put(R.id.address1Text, 30);
        sViewsWithIds.put(R.id.address2Text, 31);
        sViewsWithIds.put(R.id.cityStatePincodeText, 32);
        sViewsWithIds.put(R.id.changeCompanyDetails, 33);
        sViewsWithIds.put(R.id.editCompanyDetails, 34);
        sViewsWithIds.put(R.id.addCompanyDetails, 35);
        sViewsWithIds.put(R.id.addAddressIcon, 36);
        sViewsWithIds.put(R.id.customerLabel, 37);
        sViewsWithIds.put(R.id.customerLabelOptional, 38);
        sViewsWithIds.put(R.id.toCardContainer, 39);
        sViewsWithIds.put(R.id.innerShipToDetails, 40);
        sViewsWithIds.put(R.id.customerCompanyName, 41);
        sViewsWithIds.put(R.id.customerAddress1, 42);
        sViewsWithIds.put(R.id.customerAddress2, 43);
        sViewsWithIds.put(R.id.customerCityStatePincodeText, 44);
        sViewsWithIds.put(R.id.changeCustomerDetails, 45);
        sViewsWithIds.put(R.id.addCustomerDetails, 46);
        sViewsWithIds.put(R.id.addAddressIcon2, 47);
        sViewsWithIds.put(R.id.editCustomerDetails, 48);
        sViewsWithIds.put(R.id.transporterInfoCardContainer, 49);
        sViewsWithIds.put(R.id.addEwayBillTitle, 50);
        sViewsWithIds.put(R.id.partRadioGrp, 51);
        sViewsWithIds.put(R.id.partARadioBtn, 52);
        sViewsWithIds.put(R.id.partBRadioBtn, 53);
        sViewsWithIds.put(R.id.transporterIdLabel, 54);
        sViewsWithIds.put(R.id.asterisk, 55);
        sViewsWithIds.put(R.id.transporterIdText, 56);
        sViewsWithIds.put(R.id.transporterNameLabel, 57);
        sViewsWithIds.put(R.id.transporterNameText, 58);
        sViewsWithIds.put(R.id.transporterIDExplainText, 59);
        sViewsWithIds.put(R.id.transporterNameLabelForPartA, 60);
        sViewsWithIds.put(R.id.transporterNameTextForPartA, 61);
        sViewsWithIds.put(R.id.distanceIDLabel, 62);
        sViewsWithIds.put(R.id.distanceCalculator, 63);
        sViewsWithIds.put(R.id.asteriskDistance, 64);
        sViewsWithIds.put(R.id.distanceIdText, 65);
        sViewsWithIds.put(R.id.innerEwayBillContainer, 66);
        sViewsWithIds.put(R.id.guideline123, 67);
        sViewsWithIds.put(R.id.transportModeLabel, 68);
        sViewsWithIds.put(R.id.transportModeSpinnerConstraint, 69);
        sViewsWithIds.put(R.id.transportModeSpinner, 70);
        sViewsWithIds.put(R.id.iv_drop_down, 71);
        sViewsWithIds.put(R.id.vehicleNumberLabel, 72);
        sViewsWithIds.put(R.id.asteriskVehicle, 73);
        sViewsWithIds.put(R.id.vehicleNumberText, 74);
        sViewsWithIds.put(R.id.transporterDocNoLabel, 75);
        sViewsWithIds.put(R.id.transportDocNoText, 76);
        sViewsWithIds.put(R.id.transporterDocDateLabel, 77);
        sViewsWithIds.put(R.id.transportDocDate, 78);
        sViewsWithIds.put(R.id.productListContainer, 79);
        sViewsWithIds.put(R.id.itemsLabel, 80);
        sViewsWithIds.put(R.id.productListRecyclerView, 81);
        sViewsWithIds.put(R.id.totalAmountCardContainer, 82);
        sViewsWithIds.put(R.id.middleGuideline, 83);
        sViewsWithIds.put(R.id.totalMrpLabel, 84);
        sViewsWithIds.put(R.id.totalMrpText, 85);
        sViewsWithIds.put(R.id.totalTaxLabel, 86);
        sViewsWithIds.put(R.id.totalTaxText, 87);
        sViewsWithIds.put(R.id.totalDiscountLabel, 88);
        sViewsWithIds.put(R.id.totalDiscountText, 89);
        sViewsWithIds.put(R.id.totalAmountLabel, 90);
        sViewsWithIds.put(R.id.totalAmountText, 91);
        sViewsWithIds.put(R.id.progressBar, 92);
        sViewsWithIds.put(R.id.createEwayBillBtn, 93);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 1 before construction
     * ends. hasPendingBindings therefore reports true until executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    public FragmentCreateEWayBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 94 is one more than the highest index, 93, in sViewsWithIds. The private constructor
        // reads bindings[0] through bindings[93], so adding a higher index to the table also means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.y(root, 94, null, sViewsWithIds));
    }
    /**
     * Each cast index must match the superclass parameter in the same position. For example, the
     * first argument, bindings[23], is the view with id TransactionText and becomes field
     * TransactionText; the second, bindings[35] from addCompanyDetails, becomes
     * addCompanyDetailsLayout. A wrong index throws ClassCastException when the view's class does
     * not fit the cast, and fills the wrong field without any error when it does.
     */
    private FragmentCreateEWayBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[23]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[46]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[55]
            , (MaterialTextView) bindings[64]
            , (MaterialTextView) bindings[73]
            , (MaterialTextView) bindings[33]
            , (MaterialTextView) bindings[45]
            , (MaterialTextView) bindings[32]
            , (ImageView) bindings[7]
            , (MaterialTextView) bindings[29]
            , (Button) bindings[93]
            , (MaterialTextView) bindings[42]
            , (MaterialTextView) bindings[43]
            , (MaterialTextView) bindings[44]
            , (MaterialTextView) bindings[41]
            , (MaterialTextView) bindings[38]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[63]
            , (EditText) bindings[65]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[34]
            , (MaterialTextView) bindings[48]
            , (MaterialCardView) bindings[8]
            , (SwitchCompat) bindings[11]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[66]
            , (ConstraintLayout) bindings[40]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[6]
            , (RadioButton) bindings[52]
            , (RadioButton) bindings[53]
            , (RecyclerView) bindings[81]
            , (ProgressBar) bindings[92]
            , (ScrollView) bindings[4]
            , (EditText) bindings[18]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[17]
            , (MaterialCardView) bindings[12]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[14]
            , (Toolbar) bindings[1]
            , (MaterialTextView) bindings[2]
            , (DecimalTextView) bindings[91]
            , (DecimalTextView) bindings[89]
            , (DecimalTextView) bindings[85]
            , (DecimalTextView) bindings[87]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[78]
            , (EditText) bindings[76]
            , (Spinner) bindings[70]
            , (MaterialTextView) bindings[59]
            , (EditText) bindings[56]
            , (MaterialCardView) bindings[49]
            , (MaterialTextView) bindings[57]
            , (MaterialTextView) bindings[60]
            , (EditText) bindings[58]
            , (EditText) bindings[61]
            , (EditText) bindings[74]
            , (View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Just before this, bindings[0] is cast to ConstraintLayout, so the layout's root must be
        // one or the cast throws, and its ordinary view tag is cleared. setRootTag then tags root
        // with this binding, and invalidateAll marks it dirty and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Evaluates nothing and only resets the flag under the lock. Once it runs, hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    /**
     * Reads the long flag under the same lock its writers hold, so a concurrent invalidateAll or
     * executeBindings is seen before or after it, never half-written. Any nonzero value counts as
     * pending, including the initial -1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The flag is set while holding the lock, but requestRebind is called after the
        // synchronized block ends, so this lock is not held during that call.
        requestRebind();
    }

    /**
     * Ignores all three arguments and returns false for every input; nothing passed here ever
     * touches mDirtyFlags.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
