/*
 * Handles an edit tap: it checks the edit-access flag for args.a_4 when ctaPermissions is loaded,
 * sets paymentStateFlow to b and stops if access is denied, and otherwise sends an event built by
 * c.b on eventChannel.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.lp.c
import com.microsoft.clarity.qp.b
import kotlinx.coroutines.flow.update
import swipe.core.models.enums.DocumentType

internal suspend fun DocumentDetailsViewModel.handleOnEditClicked() {

    // Null ctaPermissions skips the check entirely, and document types not listed below also pass.
    ctaPermissions?.let { permissions ->
        val hasPermission = when (args.a_4) {
            DocumentType.QUOTATION -> permissions.ESTIMATE_EDIT_ACCESS
            DocumentType.DELIVERY_CHALLAN -> permissions.DELIVERY_CHALLAN_EDIT_ACCESS
            DocumentType.INVOICE -> permissions.INVOICE_EDIT_ACCESS
            DocumentType.CREDIT_NOTE -> permissions.SALES_RETURNS_EDIT_ACCESS
            DocumentType.PURCHASE_ORDER -> permissions.PURCHASE_ORDERS_EDIT_ACCESS
            DocumentType.PURCHASE -> permissions.PURCHASES_EDIT_ACCESS
            DocumentType.DEBIT_NOTE -> permissions.PURCHASE_RETURNS_EDIT_ACCESS
            DocumentType.PRO_FORMA_INVOICE -> permissions.PRO_FORMA_INVOICE_EDIT_ACCESS
            else -> true
        }
        if (!hasPermission) {
            paymentStateFlow.update {
                b
            }
            // Because let is inline, this returns from the whole function, so no event is sent.
            return
        }
    }

    // With no document loaded, the count falls back to args.c and the paid flag is false.
    val event = c.b(
        args.a_4,
        document?.documentTitle.orEmpty(),
        args.e,
        false,
        "",
        "",
        document?.documentCount ?: args.c,
        document?.paymentStatus == "paid",
        1
    )
    eventChannel.send(event)
}
