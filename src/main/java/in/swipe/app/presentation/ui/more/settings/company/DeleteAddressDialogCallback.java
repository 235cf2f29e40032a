/*
 * Handles confirmation in an address-delete dialog as a Kotlin function that receives the
 * ConfirmDialog. Kind 0 treats the held fragment as CompanyDetailsFragment, and any other kind
 * treats it as CompanyDetailsPreviewFragment. When the fragment is visible, the handler shows its
 * loading bar, launches the view model's deleteAddress coroutine with the stored model and type,
 * and sets a flag on the fragment. The dialog is dismissed whether or not the fragment is visible.
 */
package in.swipe.app.presentation.ui.more.settings.company;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.dialog.ConfirmDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.kotlin.Unit;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.databinding.CompanyDetailsPreviewBinding;
import in.swipe.app.databinding.FragmentCompanyDetailsBinding;

/**
 * Deletes an address after confirmation, from the details screen (kind 0) or the preview screen.
 */
public final class DeleteAddressDialogCallback implements Function1 {
    /**
     * This must match the real class of fragment, because invoke casts it; a mismatch throws
     * ClassCastException when the dialog is confirmed.
     */
    public final int kind;
    public final Fragment fragment;
    public final ListAddressModel model;
    /**
     * Null is accepted by the constructor, but the handlers reject it, so a null type only fails
     * once the user confirms.
     */
    public final String type;

    public DeleteAddressDialogCallback(Fragment fragment, ListAddressModel listAddressModel, String str, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.model = listAddressModel;
        this.type = str;
    }

    private final Unit deleteFromDetails(CompanyDetailsFragment companyDetailsFragment, ListAddressModel listAddressModel, String str, ConfirmDialog dialog) {
        Intrinsics.checkNotNullParameter(companyDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$type");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // An invisible fragment gets no deletion and no flag change, only the dismissal below.
        if (companyDetailsFragment.isVisible()) {
            FragmentCompanyDetailsBinding fragmentCompanyDetailsBinding = companyDetailsFragment.binding;
            if (fragmentCompanyDetailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentCompanyDetailsBinding.loadingBar.setVisibility(0);
            CompanyDetailsViewModel viewModel = companyDetailsFragment.getViewModel();
            // EmptyCoroutineContext adds nothing, so the coroutine runs on the view-model scope's
            // own dispatcher rather than IO.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompanyDetailsViewModel$deleteAddress$1(listAddressModel, str, viewModel, null));
            // The flag is set right after launching, before the deletion completes.
            companyDetailsFragment.isGstChecked = true;
        }
        dialog.dismiss();
        return Unit.a;
    }

    private final Unit deleteFromPreview(CompanyDetailsPreviewFragment companyDetailsPreviewFragment, ListAddressModel listAddressModel, String str, ConfirmDialog dialog) {
        Intrinsics.checkNotNullParameter(companyDetailsPreviewFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$type");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Same visibility rule as the details handler, so a preview screen that is not visible
        // deletes nothing.
        if (companyDetailsPreviewFragment.isVisible()) {
            CompanyDetailsPreviewBinding companyDetailsPreviewBinding = companyDetailsPreviewFragment.binding;
            if (companyDetailsPreviewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            companyDetailsPreviewBinding.loadingBar.setVisibility(0);
            CompanyDetailsViewModel viewModel = companyDetailsPreviewFragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompanyDetailsViewModel$deleteAddress$1(listAddressModel, str, viewModel, null));
            // Set only when a deletion was launched, not when the fragment was invisible.
            companyDetailsPreviewFragment.initialized = true;
        }
        // Dismissal happens on both paths, so the dialog never stays open after confirmation.
        dialog.dismiss();
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return deleteFromDetails((CompanyDetailsFragment) this.fragment, this.model, this.type, (ConfirmDialog) obj);
            default:
                return deleteFromPreview((CompanyDetailsPreviewFragment) this.fragment, this.model, this.type, (ConfirmDialog) obj);
        }
    }
}
