/*
 * Delegates to handleViewPdf with a list holding only DELIVERY_CHALLAN.
 */
package swipe.feature.cta.presentation.ui

import swipe.core.models.enums.PDFType

internal fun CtaOptionsViewModel.handleCtaDeliveryChallan() {
    handleViewPdf(listOf(PDFType.DELIVERY_CHALLAN))
}
