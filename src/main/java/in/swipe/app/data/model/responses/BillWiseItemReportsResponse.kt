/*
 * Models a bill-wise item report response: column definitions, raw rows as string maps, a success
 * flag, tooltip text and a list of typed Tr rows. convertProductTransactions turns the raw items
 * into Tr rows by reading each map under fixed keys and parsing the numeric fields. It builds its
 * result from items alone and leaves the tr list as it was received. Each Tr reports its list item
 * type from LedgerListItem.Type.
 */
package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Jf.w
import `in`.swipe.app.presentation.ui.ledger.LedgerListItem

/**
 * columns and items are plain maps, so their keys and value types are not checked here; only
 * convertProductTransactions gives items a typed shape.
 */
data class BillWiseItemReportsResponse(
    val columns: java.util.ArrayList<HashMap<String,Any>>,
    val items: java.util.ArrayList<HashMap<String,String>>,
    val success: Boolean,
    val tooltips: String,
    val tr: ArrayList<Tr>
){
    /**
     * A single report row. reseller_name and state are typed Any, but convertProductTransactions
     * fills them with the raw string, or "" when the key is absent.
     */
    data class Tr(
        val billing_state: String,
        val cgst: Double,
        val company_id: Int,
        val created_time: String,
        val discount: Double,
        val document_date: String,
        val hsn_code: String,
        val igst: Double,
        val mobile: String,
        val multiple_gst: Double,
        val net_amount: Double,
        val party_gstin: String,
        val party_name: String,
        val payment_status: String,
        val price_with_tax: Double,
        val product_category: String,
        val product_id: Int,
        val product_name: String,
        val product_name2: String,
        val qty: Double,
        val record_time: String,
        val reference: String,
        val reseller_id: Int,
        val reseller_name: Any,
        val serial_number: String,
        val state: Any,
        val tax: Double,
        val tax_amount: Double,
        val total_amount: Double,
        val unit_info: String,
        val unit_price: Double,
        val user_id: Int,
        val user_name: String,
        val variant_name: String,
        val vendor_id: Int
    ): w {
        /**
         * The value is the enum ordinal, so reordering the constants of LedgerListItem.Type
         * changes it.
         */
        override val listItemType: Int
            get() = LedgerListItem.Type.Tr.ordinal
    }

    /**
     * Describes one column by its data key, title and width; the columns property holds raw maps
     * rather than instances of this type.
     */
    data class Columns(
        val dataIndex: String,
        val title: String,
        val width: Double
    )

    // Builds Tr rows from the raw item maps; missing or unparsable values fall back to "" or 0.
    fun convertProductTransactions(): ArrayList<BillWiseItemReportsResponse.Tr> {
        val transactions = ArrayList<BillWiseItemReportsResponse.Tr>()
        items.forEach { item ->
            transactions.add(
                BillWiseItemReportsResponse.Tr(
                    billing_state = item["billing_state"] ?: "",
                    cgst = item["cgst"]?.toDoubleOrNull() ?: 0.0,
                    company_id = item["company_id"]?.toIntOrNull() ?: 0,
                    created_time = item["created_time"] ?: "",
                    discount = item["discount"]?.toDoubleOrNull() ?: 0.0,
                    document_date = item["document_date"] ?: "",
                    hsn_code = item["hsn_code"] ?: "",
                    igst = item["igst"]?.toDoubleOrNull() ?: 0.0,
                    mobile = item["mobile"] ?: "",
                    multiple_gst = item["multiple_gst"]?.toDoubleOrNull() ?: 0.0,
                    net_amount = item["net_amount"]?.toDoubleOrNull() ?: 0.0,
                    party_gstin = item["party_gstin"] ?: "",
                    party_name = item["party_name"] ?: "",
                    payment_status = item["payment_status"] ?: "",
                    price_with_tax = item["price_with_tax"]?.toDoubleOrNull() ?: 0.0,
                    product_category = item["product_category"] ?: "",
                    product_id = item["product_id"]?.toIntOrNull() ?: 0,
                    product_name = item["product_name"] ?: "",
                    product_name2 = item["product_name2"] ?: "",
                    qty = item["qty"]?.toDoubleOrNull() ?: 0.0,
                    record_time = item["record_time"] ?: "",
                    reference = item["reference"] ?: "",
                    reseller_id = item["reseller_id"]?.toIntOrNull() ?: 0,
                    reseller_name = item["reseller_name"] ?: "",
                    serial_number = item["serial_number"] ?: "",
                    state = item["state"] ?: "",
                    tax = item["tax"]?.toDoubleOrNull() ?: 0.0,
                    tax_amount = item["tax_amount"]?.toDoubleOrNull() ?: 0.0,
                    total_amount = item["total_amount"]?.toDoubleOrNull() ?: 0.0,
                    unit_info = item["unit_info"] ?: "",
                    unit_price = item["unit_price"]?.toDoubleOrNull() ?: 0.0,
                    user_id = item["user_id"]?.toIntOrNull() ?: 0,
                    user_name = item["user_name"] ?: "",
                    variant_name = item["variant_name"] ?: "",
                    vendor_id = item["vendor_id"]?.toIntOrNull() ?: 0
                )
            )
        }
        /**
         * The caller gets a new list copied from transactions, and each call rebuilds every row
         * from items.
         */
        return ArrayList(transactions)
    }
}
