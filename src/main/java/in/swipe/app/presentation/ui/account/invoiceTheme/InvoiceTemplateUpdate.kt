package `in`.swipe.app.presentation.ui.account.invoiceTheme

import com.microsoft.clarity.repositories.InvoiceSettingsRepository
import `in`.swipe.app.data.model.requests.UpdateInvTemplateRequest
import `in`.swipe.app.data.model.requests.UpdateInvoiceTemplate

/**
 * The company's invoice template set to the one picked (the invoice theme screen); its estimate and purchase templates
 * stay the ones saved.
 */
suspend fun InvoiceSettingsRepository.updateInvoiceTemplate(request: UpdateInvTemplateRequest) = updateNewInvoiceTemplate(
    UpdateInvoiceTemplate(
        estimate_template = com.microsoft.clarity.Fd.b.getInt("estimates_invoice_template", 1),
        invoice_template = request.invoice_template,
        purchase_template = com.microsoft.clarity.Fd.b.getInt("purchase_invoice_template", 1)
    )
)
