/*
 * Handles an e-way bill PDF result for DocumentDetailsFragment. It acts only when the fragment is
 * visible and the PDF bytes are non-empty. In that case it shows progress, starts makeEwayPDFNew
 * on the IO dispatcher in the fragment's lifecycle scope, and then sets the e-way bill model's
 * infoState to null.
 */
package in.swipe.app.presentation.ui.document.details;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.data.model.models.GetPDFModel;
import in.swipe.app.presentation.ui.eway_bill.EwayBillViewModel;

public final class EwayPdfCallback implements Function1 {
    public final DocumentDetailsFragment fragment;

    public EwayPdfCallback(DocumentDetailsFragment documentDetailsFragment) {
        this.fragment = documentDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final GetPDFModel getPDFModel = (GetPDFModel) obj;
        DocumentDetailsFragment documentDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(documentDetailsFragment, "this$0");
        // A null model, or a fragment that is not visible, is ignored with no other effect.
        if (getPDFModel != null && documentDetailsFragment.isVisible()) {
            byte[] pdf = getPDFModel.getPdf();
            // Null or zero-length bytes skip everything, including clearing infoState.
            if (pdf != null && pdf.length != 0) {
                try {
                    documentDetailsFragment.showProgress();
                    // launch returns at once, so the catch covers only starting the coroutine. Any
                    // progress hiding after the work itself is left to makeEwayPDFNew.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(documentDetailsFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentDetailsFragment$makeEwayPDFNew$1(documentDetailsFragment, getPDFModel, null));
                } catch (Exception e) {
                    if (documentDetailsFragment.isVisible()) {
                        e.printStackTrace();
                        documentDetailsFragment.hideProgress();
                    }
                }
                // Runs after every non-empty PDF, whether or not starting the coroutine threw.
                documentDetailsFragment.getEwayBillModel().infoState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
