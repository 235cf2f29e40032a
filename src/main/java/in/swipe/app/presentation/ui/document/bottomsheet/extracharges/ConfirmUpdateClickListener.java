/*
 * Dialog button listener that sends the captured charge to the view model's update coroutine and
 * then dismisses the add/edit sheet. It reads both the charge and the fragment from its fields and
 * never uses the dialog or the button index it receives.
 */
package in.swipe.app.presentation.ui.document.bottomsheet.extracharges;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.data.model.responses.CustomAdditionalCharge;

public final class ConfirmUpdateClickListener implements DialogInterface.OnClickListener {
    public final CustomAdditionalCharge charge;
    public final AddEditAdditionalFieldBSFragment fragment;

    public ConfirmUpdateClickListener(CustomAdditionalCharge customAdditionalCharge, AddEditAdditionalFieldBSFragment addEditAdditionalFieldBSFragment) {
        this.charge = customAdditionalCharge;
        this.fragment = addEditAdditionalFieldBSFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddEditAdditionalFieldBSFragment.Companion companion = AddEditAdditionalFieldBSFragment.Companion;
        final AddEditAdditionalFieldBSFragment addEditAdditionalFieldBSFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addEditAdditionalFieldBSFragment, "this$0");
        final CustomAdditionalCharge customAdditionalCharge = this.charge;
        // A null charge skips the update, but the sheet is still dismissed.
        if (customAdditionalCharge != null) {
            AdditionalChargesViewModel viewModel = addEditAdditionalFieldBSFragment.getViewModel();
            // The coroutine is started before dismiss and lives in the view model's scope, not in
            // the fragment's lifecycle scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalChargesViewModel$updateAdditionalCharge$1(viewModel, customAdditionalCharge, null));
        }
        // Runs for every button, because the index i is never checked.
        addEditAdditionalFieldBSFragment.dismiss();
    }
}
