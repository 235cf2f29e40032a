/*
 * Dispatches on kind to handle two confirmation outcomes for variants. Kind 0 sends the stored
 * EditVariantRequest through AddNewVariantFragment's view model. Any other kind builds a
 * DeleteVariantRequest from VariantDetailsFragment's state and sends it for deletion. Both
 * branches call dismiss on an i after sending. The fragment and payload are cast without checks,
 * so kind 0 needs an AddNewVariantFragment with an EditVariantRequest, and other kinds need a
 * VariantDetailsFragment with an i payload.
 */
package in.swipe.app.presentation.ui.products.variants;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.data.model.requests.DeleteVariantRequest;
import in.swipe.app.data.model.requests.EditVariantRequest;
import in.swipe.app.data.model.responses.Variant;

public final class VariantDialogCallback implements Function1 {
    /**
     * Chooses the branch in invoke. SaveVariantClickListener passes 0, and every value other than
     * 0 takes the delete branch.
     */
    public final int kind;
    public final Fragment fragment;
    public final Object payload;

    public VariantDialogCallback(Fragment fragment, Object payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // In the edit branch, the i to dismiss arrives as the call argument. The delete
                // branch instead takes it from payload and receives a View as the argument.
                i dialog = (i) obj;
                AddNewVariantFragment addNewVariantFragment = (AddNewVariantFragment) this.fragment;
                Intrinsics.checkNotNullParameter(addNewVariantFragment, "this$0");
                EditVariantRequest editVariantRequest = (EditVariantRequest) this.payload;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                VariantViewModel viewModel = addNewVariantFragment.getViewModel();
                Context context = addNewVariantFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                viewModel.editVariant(editVariantRequest, context);
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                VariantDetailsFragment variantDetailsFragment = (VariantDetailsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(variantDetailsFragment, "this$0");
                i confirmDialog = (i) this.payload;
                Intrinsics.checkNotNullParameter(confirmDialog, "$dialog");
                VariantViewModel variantViewModel = variantDetailsFragment.getVariantViewModel();
                // productId is held as a string and parsed here; a non-numeric value throws
                // NumberFormatException before any delete is sent.
                int productId = Integer.parseInt(variantDetailsFragment.productId);
                Variant variant = variantDetailsFragment.variant;
                // With no variant loaded, the request is still sent and carries the id -1.
                int variantId = variant != null ? variant.getId() : -1;
                DeleteVariantRequest deleteVariantRequest = new DeleteVariantRequest(variantDetailsFragment.companyId, productId, variantId, 0);
                variantViewModel.deleteVariant(deleteVariantRequest);
                confirmDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
