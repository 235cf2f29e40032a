package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.verifyEInvoiceUser() {

    // Only a success reaches eInvoiceUser; other results are dropped.
    when (val res = invoiceRepository.verifyEInvoiceUser()) {
        is AppResult.Success -> {

            a.z(res, eInvoiceUser)
        }

        else -> {
        }
    }
}
