/*
 * Document kinds with their key, title, documentTitle and documentName, plus lookups by ordinal or
 * key, and the purchase-side test that decides whether a document's party is a vendor or a
 * customer.
 */
package swipe.core.models.enums

/**
 * documentTitle equals title for every entry except QUOTATION, whose documentTitle is "Quotation"
 * while its title is "Quotation/Estimate".
 */
enum class DocumentType(
    val key: String,
    val title: String,
    // Bit 4 in mask makes the document title default to the title.
    val documentTitle: String = title,
    val documentName: String,
) {
    DRAFT("draft", "Draft", documentName = ""),
    INVOICE("invoice", "Invoice", documentName = "sales"),
    PURCHASE("purchase", "Purchase", documentName = "purchases"),
    QUOTATION("estimate", "Quotation/Estimate", "Quotation", "estimates"),
    DELIVERY_CHALLAN("delivery_challan", "Delivery Challan", documentName = "delivery_challans"),
    CREDIT_NOTE("sales_return", "Sales Return / Credit Note", documentName = "sales_returns"),
    PURCHASE_ORDER("purchase_order", "Purchase Order", documentName = "purchase_orders"),
    DEBIT_NOTE("purchase_return", "Purchase Return / Debit Note", documentName = "purchase_returns"),
    PRO_FORMA_INVOICE("pro_forma_invoice", "Pro Forma Invoice", documentName = "pro_forma_invoices"),
    SUBSCRIPTION("subscription", "Subscription", documentName = ""),
    EXPENSE("expense", "Expense", documentName = "expenses"),
    ONLINE_ORDER("online_order", "Online Order", documentName = ""),
    SALES_ORDER("sales_order", "Sales Order", documentName = ""),
    EXPORT_DOC("export", "Export", documentName = ""),
    IMPORT_DOC("import", "Import", documentName = "");

    companion object {
        /**
         * Ordinal lookups follow declaration order, so inserting or moving an entry changes the
         * type a stored ordinal maps to; an out-of-range ordinal throws here.
         */
        fun fromOrdinal(ordinal: Int): DocumentType = entries[ordinal]

        fun fromOrdinalOrDefault(ordinal: Int?, default: DocumentType): DocumentType =
            entries.getOrNull(ordinal ?: -1) ?: default

        /**
         * Matches the key exactly, so "estimate" gives QUOTATION, while a null or unknown key
         * gives null.
         */
        fun fromKey(key: String?): DocumentType? = entries.firstOrNull { it.key == key }

        fun isPurchaseType(documentType: DocumentType): Boolean =
            documentType in listOf(PURCHASE, PURCHASE_ORDER, DEBIT_NOTE)

        /**
         * Only PURCHASE, PURCHASE_ORDER and DEBIT_NOTE map to VENDOR; EXPENSE and IMPORT_DOC, like
         * every other type, give CUSTOMER.
         */
        fun partyType(documentType: DocumentType): PartyType =
            if (isPurchaseType(documentType)) PartyType.VENDOR else PartyType.CUSTOMER
    }
}
