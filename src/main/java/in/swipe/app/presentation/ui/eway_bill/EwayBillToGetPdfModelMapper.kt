package `in`.swipe.app.presentation.ui.eway_bill

import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse

/**
 * The e-way bill's details (EwayBillViewModel.details) as the PDF model the list writes out (makeEwayPDFNew): named
 * after its number; the details carry no drawn PDF.
 */
class EwayBillToGetPdfModelMapper(private val details: Any?) {
    fun toGetPdfModel(): GetPDFModel? = (details as? EwayBillTransactionDetailsResponse)?.let {
        GetPDFModel(pdfName = it.invoiceDetails.ewayBillDetails.serialNumber)
    }
}
