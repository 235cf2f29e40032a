/*
 * Turns an e-way bill's invoice details into a PDF. It hands the details to an EwayBillTemplate1,
 * asks the template to write the file, and keeps the written path in outPath.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates

import android.content.Context
import android.net.Uri
import `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse
import `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates.model.ModelEwayBillInfo

class EWayTemplateBuilder(val context: Context) {

    var ewayTemplateBuilder: EwayBillTemplate1 = EwayBillTemplate1(context)
    var outPath = ""

    fun generateEwayBillTemplate(details: EwayBillTransactionDetailsResponse.InvoiceDetails, useExportDirectory: Boolean = false, type: String = "EwayBill"): Uri {
        val modelEwayBillInfo = ModelEwayBillInfo(details)
        ewayTemplateBuilder.setEwayBillInfo(modelEwayBillInfo)
        // Characters other than letters, digits and spaces become underscores, and then spaces do
        // too, so serial "INV/01 A" gives "INV_01_A".
        val filename = details.serialNumber.replace("[^A-Za-z0-9 ]".toRegex(), "_").replace(" ", "_")

        val uri =  ewayTemplateBuilder.generatePDF("$filename.pdf", useExportDirectory, type)
        // The non-null assertion throws if the template left outPath null after generatePDF.
        outPath =  ewayTemplateBuilder.outPath!!
        return uri
    }

}
