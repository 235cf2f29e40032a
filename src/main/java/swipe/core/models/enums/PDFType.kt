/*
 * PDF copy kinds, each with an index and a printed label, and the rule for which copies a document
 * gets.
 */
package swipe.core.models.enums

enum class PDFType(
    val index: Int,
    val label: String,
) {
    ORIGINAL_FOR_RECIPIENT(1, "ORIGINAL FOR RECIPIENT"),
    DUPLICATE_FOR_TRANSPORTER(2, "DUPLICATE FOR TRANSPORTER"),
    TRIPLICATE_FOR_SUPPLIER(3, "TRIPLICATE FOR SUPPLIER"),
    DELIVERY_CHALLAN(4, "Delivery Challan"),
    HIDE_PRICES(5, "Hide Prices"),
    SHOW_BOTH_CURRENCIES(6, "SHOW_BOTH_CURRENCIES");

    companion object {
        /**
         * For INVOICE, the setting "Customer, Transport" gives ORIGINAL_FOR_RECIPIENT then
         * DUPLICATE_FOR_TRANSPORTER, and text naming no key falls back to the original. For
         * DELIVERY_CHALLAN, the challan setting "Delivery Challan" gives DELIVERY_CHALLAN. Every
         * other type ignores both settings.
         */
        fun getPdfTypeList(documentType: DocumentType, defaultInvoice: String, defaultChallan: String): List<PDFType> =
            when (documentType) {
                DocumentType.INVOICE -> DefaultPdfType.getDefaultPdfTypeList(defaultInvoice)
                    .ifEmpty { listOf(ORIGINAL_FOR_RECIPIENT) }
                DocumentType.DELIVERY_CHALLAN -> DefaultPdfType.getDefaultPdfTypeList(defaultChallan)
                    .ifEmpty { listOf(DELIVERY_CHALLAN) }
                else -> listOf(ORIGINAL_FOR_RECIPIENT)
            }
    }
}
