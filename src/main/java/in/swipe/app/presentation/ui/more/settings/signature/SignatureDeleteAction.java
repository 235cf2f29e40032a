/*
 * Handles the confirm action of a dialog of type i for the signature being edited. It reads a
 * boolean from the fragment's enable-signature switch as 1 or 0. Only when the fragment's
 * arguments hold "_signature" does it set loadingState to 1 and call updateDeleteSignature, and it
 * dismisses the dialog in every case.
 */
package in.swipe.app.presentation.ui.more.settings.signature;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.databinding.FragmentAddEditSignaturesBinding;

public final class SignatureDeleteAction implements Function1 {
    public final AddEditSignaturesFragment fragment;

    public SignatureDeleteAction(AddEditSignaturesFragment addEditSignaturesFragment) {
        this.fragment = addEditSignaturesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        i dialog = (i) arg;
        int initialState = AddEditSignaturesFragment.INITIAL_STATE;
        AddEditSignaturesFragment addEditSignaturesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addEditSignaturesFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        FragmentAddEditSignaturesBinding fragmentAddEditSignaturesBinding = addEditSignaturesFragment.binding;
        // The fragment's view binding must exist; if the view has been torn down this throws
        // before anything is sent.
        if (fragmentAddEditSignaturesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The switch state is captured here and sent as 1 for true and 0 for false.
        boolean signatureEnabled = fragmentAddEditSignaturesBinding.enableSignatureSwitch.c;
        BaseBundle arguments = addEditSignaturesFragment.getArguments();
        // With no arguments, or no "_signature" key, nothing is sent and the dialog just closes.
        if (arguments != null && arguments.containsKey("_signature")) {
            // loadingState goes to 1 before the request starts, the same order deleteSignature in
            // the view model uses.
            addEditSignaturesFragment.getViewModel().loadingState.setValue(1);
            SignatureViewModel2 viewModel = addEditSignaturesFragment.getViewModel();
            viewModel.getClass();
            viewModel.updateDeleteSignature(signatureEnabled ? 1 : 0);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
