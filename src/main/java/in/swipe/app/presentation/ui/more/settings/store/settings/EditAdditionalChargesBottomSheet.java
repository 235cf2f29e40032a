/*
 * Bottom sheet for adding or editing an additional charge. The charge is a HashMap stored under
 * the "item" argument by the three-argument constructor, by onEditClick or by Factory.newInstance,
 * and getItemMap reads it back through a lazy value. onCreateView inflates the binding.
 * onViewCreated then fills the name, amount and charge amount fields and the active switch from
 * that map, sets the title, and attaches listeners to the save button and the close icon.
 * onEditClick can also run after the view exists: it swaps in new arguments and refills the same
 * views.
 */
package in.swipe.app.presentation.ui.more.settings.store.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import com.microsoft.clarity.jh.ChargeSheetClickListener;
import kotlin.Lazy;

import in.swipe.app.databinding.EditAdditionalChargesBottomsheetBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.HashMap;

import kotlin.Pair;

public final class EditAdditionalChargesBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView. onEditClick checks it for null to tell whether there is a view to
     * refill, and onViewCreated asserts it is non-null before each use.
     */
    public EditAdditionalChargesBottomsheetBinding binding;
    /**
     * A Kotlin Lazy computes its value on first access and then keeps returning that value. The
     * map therefore stays fixed until this field is replaced, as onEditClick does.
     */
    public Lazy itemMap$delegate = kotlin.LazyKt.lazy(new com.microsoft.clarity.Uo.ScreenLazyValue(this, 28));
    /**
     * Holder for newInstance. Its constructor ignores its marker argument, so null is passed.
     */
    public static final Factory factory = new Factory(null);

    public EditAdditionalChargesBottomSheet() {
    }

    /**
     * The sheet as the charges page opens it: to edit the item given (its name, amount, charge_amount, is_active and
     * additional_charge_id), or, with isEdit false, to add a charge. isDelete is the page's: the sheet never deletes.
     */
    public EditAdditionalChargesBottomSheet(boolean isEdit, HashMap item, boolean isDelete) {
        // Only an edit with a non-null map sets arguments. Adding a charge, or editing with a null
        // map, leaves the sheet without an "item" argument.
        if (isEdit && item != null) {
            setArguments(BundleKt.bundleOf(new Pair("item", item)));
        }
    }

    /** The charge the page hands on: the sheet shows it, filled, for editing. */
    public final void onEditClick(Charges charge) {
        // The charge is converted with toItemMap and stored under "item", replacing any arguments
        // set earlier.
        setArguments(BundleKt.bundleOf(new Pair("item", charge.toItemMap())));
        // A fresh lazy is needed here. Once read, the old one keeps returning its first map, so
        // without this the refill below would show the previous charge.
        this.itemMap$delegate = kotlin.LazyKt.lazy(new com.microsoft.clarity.Uo.ScreenLazyValue(this, 28));
        // The refill only runs when a view already exists. Before onCreateView, the new arguments
        // are picked up by the normal onViewCreated call. Calling onViewCreated again also resets
        // the title and attaches both click listeners anew.
        if (binding != null && getView() != null) {
            onViewCreated(getView(), null);
        }
    }

    /**
     * Unchecked cast of the lazy's value. onViewCreated treats a null result as adding a new
     * charge.
     */
    public final HashMap getItemMap() {
        return (HashMap) this.itemMap$delegate.getValue();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the dialog fragment places the view
        // returned here itself.
        this.binding = EditAdditionalChargesBottomsheetBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(binding);
        return binding.d;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each missing text key falls back to "". This means a refill after onEditClick clears a
        // field left over from the previous charge instead of keeping it.
        if (getItemMap() != null) {
            EditAdditionalChargesBottomsheetBinding editAdditionalChargesBottomsheetBinding = binding;
            Intrinsics.checkNotNull(editAdditionalChargesBottomsheetBinding);
            HashMap item = getItemMap();
            String name = item != null ? (String) item.get("name") : null;
            editAdditionalChargesBottomsheetBinding.nameInput.setText(name != null ? name : "");

            EditAdditionalChargesBottomsheetBinding editAdditionalChargesBottomsheetBinding2 = binding;
            Intrinsics.checkNotNull(editAdditionalChargesBottomsheetBinding2);
            HashMap item2 = getItemMap();
            String amount = item2 != null ? (String) item2.get("amount") : null;
            editAdditionalChargesBottomsheetBinding2.amountInput.setText(amount != null ? amount : "");

            EditAdditionalChargesBottomsheetBinding editAdditionalChargesBottomsheetBinding3 = binding;
            Intrinsics.checkNotNull(editAdditionalChargesBottomsheetBinding3);
            HashMap item3 = getItemMap();
            String chargeAmount = item3 != null ? (String) item3.get("charge_amount") : null;
            editAdditionalChargesBottomsheetBinding3.chargeAmountInput.setText(chargeAmount != null ? chargeAmount : "");

            EditAdditionalChargesBottomsheetBinding editAdditionalChargesBottomsheetBinding4 = binding;
            Intrinsics.checkNotNull(editAdditionalChargesBottomsheetBinding4);
            HashMap item4 = getItemMap();
            // The switch is on only for the exact string "1". Values such as "0", "true" or a
            // missing key leave it off.
            editAdditionalChargesBottomsheetBinding4.activeSwitch.setOn(Intrinsics.areEqual(item4 != null ? (String) item4.get("is_active") : null, "1"));
        }

        // Uses the same null test as the block above, so a form filled from a map always carries
        // the edit title.
        if (getItemMap() != null) {
            EditAdditionalChargesBottomsheetBinding editAdditionalChargesBottomsheetBinding5 = binding;
            Intrinsics.checkNotNull(editAdditionalChargesBottomsheetBinding5);
            editAdditionalChargesBottomsheetBinding5.titleText.setText("Edit Additional Charge");
        } else {
            EditAdditionalChargesBottomsheetBinding editAdditionalChargesBottomsheetBinding6 = binding;
            Intrinsics.checkNotNull(editAdditionalChargesBottomsheetBinding6);
            editAdditionalChargesBottomsheetBinding6.titleText.setText("Add Additional Charge");
        }

        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        EditAdditionalChargesBottomsheetBinding editAdditionalChargesBottomsheetBinding7 = binding;
        Intrinsics.checkNotNull(editAdditionalChargesBottomsheetBinding7);
        Button btnAddEditAdditionalCharges = editAdditionalChargesBottomsheetBinding7.btnAddEditAdditionalCharges;
        Intrinsics.checkNotNullExpressionValue(btnAddEditAdditionalCharges, "btnAddEditAdditionalCharges");
        // Both listeners receive this sheet. The second argument (0 for the save button, 1 for the
        // close icon) is what tells them apart. Both views pass 1200 milliseconds to
        // setDelayedClickListener.
        SwipeUtils.setDelayedClickListener(btnAddEditAdditionalCharges, 1200L, new ChargeSheetClickListener(this, 0));

        EditAdditionalChargesBottomsheetBinding editAdditionalChargesBottomsheetBinding8 = binding;
        Intrinsics.checkNotNull(editAdditionalChargesBottomsheetBinding8);
        ImageView closeIcon = editAdditionalChargesBottomsheetBinding8.closeIcon;
        Intrinsics.checkNotNullExpressionValue(closeIcon, "closeIcon");
        SwipeUtils.setDelayedClickListener(closeIcon, 1200L, new ChargeSheetClickListener(this, 1));
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Stores the map under "item" without the isEdit and null checks that the three-argument
         * constructor makes.
         */
        public static EditAdditionalChargesBottomSheet newInstance(HashMap map) {
            EditAdditionalChargesBottomSheet editAdditionalChargesBottomSheet = new EditAdditionalChargesBottomSheet();
            editAdditionalChargesBottomSheet.setArguments(BundleKt.bundleOf(new Pair("item", map)));
            return editAdditionalChargesBottomSheet;
        }
    }
}
