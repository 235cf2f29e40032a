/*
 * Click handler that saves the additional charge being edited in AddEditAdditionalFieldBSFragment.
 * It rejects a missing name, fills the fragment's charge object from the fragment's type, taxRate
 * and taxLabel and from the SAC code and amount inputs, and then starts the view model's update
 * coroutine. Each step calls getCharge() again and skips its write when that returns null.
 */
package in.swipe.app.presentation.ui.document.bottomsheet.extracharges;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.data.model.responses.CustomAdditionalCharge;

public final class AdditionalChargeSaveHandler implements Function1 {
    public final AddEditAdditionalFieldBSFragment fragment;

    public AdditionalChargeSaveHandler(AddEditAdditionalFieldBSFragment addEditAdditionalFieldBSFragment) {
        this.fragment = addEditAdditionalFieldBSFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        AddEditAdditionalFieldBSFragment.Companion companion = AddEditAdditionalFieldBSFragment.Companion;
        final AddEditAdditionalFieldBSFragment addEditAdditionalFieldBSFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addEditAdditionalFieldBSFragment, "this$0");
        CustomAdditionalCharge customAdditionalCharge = addEditAdditionalFieldBSFragment.getCharge();
        String name = customAdditionalCharge != null ? customAdditionalCharge.getName() : null;
        // A null or empty name ends the save: the name input gets an error, the same text is shown
        // through the a helper, and nothing is sent. This includes the case where getCharge() is
        // null.
        if (name == null || name.length() == 0) {
            addEditAdditionalFieldBSFragment.getBinding().nameInput.setError("Name can't be empty");
            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addEditAdditionalFieldBSFragment.requireContext(), "Name can't be empty", 0).b();
        } else {
            CustomAdditionalCharge customAdditionalCharge2 = addEditAdditionalFieldBSFragment.getCharge();
            // Only a charge whose id is -1 gets is_active 1 and is_delete 0. A charge with any
            // other id keeps its flags.
            if (customAdditionalCharge2 != null && customAdditionalCharge2.getAdditional_charge_id() == -1) {
                CustomAdditionalCharge customAdditionalCharge3 = addEditAdditionalFieldBSFragment.getCharge();
                if (customAdditionalCharge3 != null) {
                    customAdditionalCharge3.set_active(1);
                }
                CustomAdditionalCharge customAdditionalCharge4 = addEditAdditionalFieldBSFragment.getCharge();
                if (customAdditionalCharge4 != null) {
                    customAdditionalCharge4.set_delete(0);
                }
            }
            CustomAdditionalCharge customAdditionalCharge5 = addEditAdditionalFieldBSFragment.getCharge();
            if (customAdditionalCharge5 != null) {
                // The SAC code is read from its input only when type is 1. Any other type, for
                // example 0, stores an empty string.
                customAdditionalCharge5.setSacCode(addEditAdditionalFieldBSFragment.type == 1 ? addEditAdditionalFieldBSFragment.getBinding().sacCodeInput.getText().toString() : "");
            }
            CustomAdditionalCharge customAdditionalCharge6 = addEditAdditionalFieldBSFragment.getCharge();
            if (customAdditionalCharge6 != null) {
                customAdditionalCharge6.setTax(addEditAdditionalFieldBSFragment.taxRate);
            }
            CustomAdditionalCharge customAdditionalCharge7 = addEditAdditionalFieldBSFragment.getCharge();
            if (customAdditionalCharge7 != null) {
                // Empty or non-numeric amount text shows a message, and no update is sent.
                try {
                    // Writes made above stay on the charge even when parsing fails. Example:
                    // "12.5" stores 12.5, while "" throws, so the method returns with the SAC code
                    // and tax already changed. Double.parseDouble trims surrounding whitespace and
                    // also accepts forms such as "1e3".
                    customAdditionalCharge7.setAmount(Double.parseDouble(String.valueOf(addEditAdditionalFieldBSFragment.getBinding().amountInput.getText())));
                } catch (NumberFormatException e) {
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, addEditAdditionalFieldBSFragment.requireContext(), "Enter a valid amount", 0).b();
                    return Unit.INSTANCE;
                }
            }
            CustomAdditionalCharge customAdditionalCharge8 = addEditAdditionalFieldBSFragment.getCharge();
            if (customAdditionalCharge8 != null) {
                customAdditionalCharge8.setType(addEditAdditionalFieldBSFragment.type);
            }
            CustomAdditionalCharge customAdditionalCharge9 = addEditAdditionalFieldBSFragment.getCharge();
            if (customAdditionalCharge9 != null) {
                // Stores 1 only when taxLabel equals "With Tax" exactly. Any other label, or null,
                // stores 0.
                customAdditionalCharge9.setPriceWithTax(Intrinsics.areEqual(addEditAdditionalFieldBSFragment.taxLabel, "With Tax") ? 1 : 0);
            }
            CustomAdditionalCharge customAdditionalCharge10 = addEditAdditionalFieldBSFragment.getCharge();
            if (customAdditionalCharge10 != null) {
                AdditionalChargesViewModel viewModel = addEditAdditionalFieldBSFragment.getViewModel();
                // Starts the update coroutine directly in the view model's scope. Unlike
                // ConfirmUpdateClickListener, this handler does not dismiss the sheet.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalChargesViewModel$updateAdditionalCharge$1(viewModel, customAdditionalCharge10, null));
            }
        }
        // Function1 must return a value, so Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
