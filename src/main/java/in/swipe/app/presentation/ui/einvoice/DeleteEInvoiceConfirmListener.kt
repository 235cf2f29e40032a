/*
 * Confirms cancellation of the fragment's e-invoice. On tap it shows the progress bar and sends a
 * delete request built from the shared deleteOriginal flag, read at tap time, and the
 * transaction's irn and eid. It then dismisses the dialog.
 */
package `in`.swipe.app.presentation.ui.einvoice

import android.app.Dialog
import android.view.View
import `in`.swipe.app.data.model.requests.EInvoiceDeleteRequest
import kotlin.jvm.internal.Ref

class DeleteEInvoiceConfirmListener(
    val fragment: EInvoiceListFragment,
    val deleteOriginal: Ref.BooleanRef,
    val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding.progressBar.visibility = View.VISIBLE
        fragment.viewModel.deleteEInvoice(
            EInvoiceDeleteRequest(
                deleteOriginal.element,
                fragment.transaction.irn,
                fragment.transaction.eid
            )
        )
        dialog.dismiss()
    }

}
