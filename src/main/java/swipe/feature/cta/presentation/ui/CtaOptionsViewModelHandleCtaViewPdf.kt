/*
 * Starts the view-PDF flow from the CTA menu by building the PDF type list and passing it to
 * handleViewPdf on the IO dispatcher.
 */
package swipe.feature.cta.presentation.ui

import swipe.core.models.enums.PDFType
import swipe.core.utils.launchOnIO

fun CtaOptionsViewModel.handleCtaViewPdf() {
    launchOnIO {
        // The list is built from args.a_4 together with the default invoice and delivery challan
        // PDF types from ctaMenuPermissions.
        val pdfTypeList = PDFType.getPdfTypeList(
            args.a_4,
            ctaMenuPermissions.DEFAULT_INVOICE_PDF_TYPES,
            ctaMenuPermissions.DEFAULT_DELIVERY_CHALLAN_PDF_TYPES,
        )
        handleViewPdf(pdfTypes = pdfTypeList)
    }
}
