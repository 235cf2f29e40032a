/*
 * Holds the invoice details that an e-way bill template renders, and defaults to an empty
 * InvoiceDetails.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates.model

import `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse

data class ModelEwayBillInfo(val invoiceDetails: EwayBillTransactionDetailsResponse.InvoiceDetails = EwayBillTransactionDetailsResponse.InvoiceDetails())
