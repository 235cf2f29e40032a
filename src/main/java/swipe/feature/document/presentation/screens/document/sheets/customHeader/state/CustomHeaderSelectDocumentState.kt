/*
 * Describes one selectable document type for a custom header, pairing a display name with the key
 * used elsewhere in the app and a selection flag. The companion object supplies the starting list
 * of choices.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.state

data class CustomHeaderSelectDocumentState(
    val documentType: String = "",
    val documentKey: String = "",
    val selected: Boolean = false,
) {
    companion object {
        /**
         * Builds a new list on each call, so callers can change selections without sharing state.
         * Only "All" starts selected, and several display names differ from their keys, e.g.
         * "Sales" maps to "invoice" and "Quotation" to "estimate".
         */
        fun getDefaultDocumentTypes(): List<CustomHeaderSelectDocumentState> {
            return listOf(
                CustomHeaderSelectDocumentState(documentType = "All", documentKey = "All", selected = true),
                CustomHeaderSelectDocumentState(
                    documentType = "Proforma Invoice",
                    documentKey = "pro_forma_invoice",
                ),
                CustomHeaderSelectDocumentState(documentType = "Purchase", documentKey = "purchase"),
                CustomHeaderSelectDocumentState(documentType = "Sales", documentKey = "invoice"),
                CustomHeaderSelectDocumentState(
                    documentType = "Purchase Order",
                    documentKey = "purchase_order",
                ),
                CustomHeaderSelectDocumentState(
                    documentType = "Sales Return",
                    documentKey = "sales_return",
                ),
                CustomHeaderSelectDocumentState(
                    documentType = "Purchase Return",
                    documentKey = "purchase_return",
                ),
                CustomHeaderSelectDocumentState(
                    documentType = "Delivery Challan",
                    documentKey = "delivery_challan",
                ),
                CustomHeaderSelectDocumentState(documentType = "Quotation", documentKey = "estimate"),
            )
        }
    }
}
