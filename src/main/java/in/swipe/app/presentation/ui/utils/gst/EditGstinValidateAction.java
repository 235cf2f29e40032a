/*
 * Validate action for the edit GSTIN bottom sheet. It logs the call and checks that the entered
 * GSTIN has exactly 15 characters. If not, it shows an error on the input; otherwise it disables
 * the validate button and hands the text to the view model's editGstIn. The sheet's binding is
 * read again at each use and must be initialized, or an UninitializedPropertyAccessException is
 * thrown.
 */
package in.swipe.app.presentation.ui.utils.gst;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.databinding.EditGstinBottomsheetLayoutBinding;

public final class EditGstinValidateAction implements Function1 {
    public final EditGSTINBottomSheet sheet;

    public EditGstinValidateAction(EditGSTINBottomSheet editGSTINBottomSheet) {
        this.sheet = editGSTINBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditGSTINBottomSheet.Companion companion = EditGSTINBottomSheet.Companion;
        EditGSTINBottomSheet editGSTINBottomSheet = this.sheet;
        Intrinsics.checkNotNullParameter(editGSTINBottomSheet, "this$0");
        EditGSTINBottomSheet.logFragmentEvent(editGSTINBottomSheet, "validate called");
        EditGstinBottomsheetLayoutBinding editGstinBottomsheetLayoutBinding = editGSTINBottomSheet.binding;
        if (editGstinBottomsheetLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String strText = editGstinBottomsheetLayoutBinding.gstinInput.getText();
        // Only the length is checked and nothing is trimmed. A 14-character entry gets the error,
        // while 15 characters that include a space are sent as they are.
        if (strText.length() == 0 || strText.length() != 15) {
            EditGstinBottomsheetLayoutBinding editGstinBottomsheetLayoutBinding2 = editGSTINBottomSheet.binding;
            if (editGstinBottomsheetLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editGstinBottomsheetLayoutBinding2.gstinInput.setError("Please enter valid GSTIN");
        } else {
            EditGstinBottomsheetLayoutBinding editGstinBottomsheetLayoutBinding3 = editGSTINBottomSheet.binding;
            if (editGstinBottomsheetLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Disabled before the request, so further taps cannot send the same GSTIN again;
            // nothing here enables it again.
            editGstinBottomsheetLayoutBinding3.validateButton.setEnabled(false);
            GstViewModel gstViewModel = editGSTINBottomSheet.getViewModel();
            EditGstinBottomsheetLayoutBinding editGstinBottomsheetLayoutBinding4 = editGSTINBottomSheet.binding;
            if (editGstinBottomsheetLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = editGstinBottomsheetLayoutBinding4.gstinInput.getText().toString();
            // getClass() throws a NullPointerException if the view model is null, before editGstIn
            // is called.
            gstViewModel.getClass();
            Intrinsics.checkNotNullParameter(string, "gstIn");
            gstViewModel.editGstIn(string);
        }
        return Unit.INSTANCE;
    }
}
