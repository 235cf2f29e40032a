package swipe.core.models.enums

enum class DefaultPdfType(val key: String, val pdfType: PDFType) {
    FOR_CUSTOMER("Customer", PDFType.ORIGINAL_FOR_RECIPIENT),
    FOR_TRANSPORT("Transport", PDFType.DUPLICATE_FOR_TRANSPORTER),
    FOR_SUPPLIER("Supplier", PDFType.TRIPLICATE_FOR_SUPPLIER),
    FOR_DELIVERY_CHALLAN("Delivery Challan", PDFType.DELIVERY_CHALLAN);

    companion object {
        /** The PDF types whose key the setting [default] names (in any letter case), in declaration order. */
        fun getDefaultPdfTypeList(default: String): List<PDFType> =
            entries.filter { default.contains(it.key, ignoreCase = true) }.map { it.pdfType }
    }
}
