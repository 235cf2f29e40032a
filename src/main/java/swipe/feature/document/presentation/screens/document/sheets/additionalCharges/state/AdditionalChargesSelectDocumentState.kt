/*
 * Models one selectable document-type option for an additional charge. Each option pairs a display
 * label with a key and a selected flag, and the companion supplies the starting list of options.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state

data class AdditionalChargesSelectDocumentState(
    val documentType: String = "",
    val documentKey: String = "",
    val selected: Boolean = false
) {
    companion object {
        fun getDefaultDocumentTypes(): List<AdditionalChargesSelectDocumentState> {
            // Builds a fresh list on each call with only "All" selected. Labels and keys differ
            // for some entries, for example "Sales" maps to "invoice".
            return listOf(
                AdditionalChargesSelectDocumentState("All", "All", true),
                AdditionalChargesSelectDocumentState("Proforma Invoice", "pro_forma_invoice", false),
                AdditionalChargesSelectDocumentState("Purchase", "purchase", false),
                AdditionalChargesSelectDocumentState("Sales", "invoice", false),
                AdditionalChargesSelectDocumentState("Purchase Order", "purchase_order", false),
                AdditionalChargesSelectDocumentState("Sales Return", "sales_return", false),
                AdditionalChargesSelectDocumentState("Purchase Return", "purchase_return", false)
            )
        }
    }
}
