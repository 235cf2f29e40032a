/*
 * Models a transaction report reply: column definitions as loose maps, summary rows, a tooltip
 * string, and transaction and party rows as string-keyed maps. convertTransactions walks the raw
 * transaction maps in order, reads a fixed set of keys from each and builds a typed Transaction
 * per map. Transaction implements ListItem and reports the ordinal of
 * LedgerListItem.Type.Transaction, so converted rows can go into a list that picks a layout by
 * item type.
 */
package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.list.ListItem
import `in`.swipe.app.presentation.ui.ledger.LedgerListItem.Type
import java.util.ArrayList
import java.util.HashMap

/**
 * Column entries are maps with Any values, while transaction and party entries are maps with
 * String values only, so every transaction field has to be parsed from text during conversion.
 */
data class TransactionReportResponse(
    val columns: ArrayList<HashMap<String, Any>>,
    val success: Boolean,
    val tr: ArrayList<Tr>,
    val tooltips: String,
    val transactions: ArrayList<HashMap<String, String>>,
    val parties: ArrayList<HashMap<String, String>>
) {
    // Missing or unparsable amounts become 0.0, missing text becomes empty.
    fun convertTransactions(): ArrayList<Transaction> {
        // The result keeps the same order and count as transactions, so an empty transactions list
        // yields an empty result.
        val transactionList = ArrayList<Transaction>()
        // Only the listed keys are read from each map, and any other keys in it are ignored.
        for (transactionMap in transactions) {
            val transaction = Transaction(
                transactionMap["Card"]?.toDoubleOrNull()?:0.0,
                transactionMap["Cash"]?.toDoubleOrNull()?:0.0,
                transactionMap["Cheque"]?.toDoubleOrNull()?:0.0,
                transactionMap["NetBanking"]?.toDoubleOrNull()?:0.0,
                transactionMap["UPI"]?.toDoubleOrNull()?:0.0,
                transactionMap["ack_no"].orEmpty(),
                transactionMap["amount_paid"]?.toDoubleOrNull()?:0.0,
                transactionMap["amount_pending"]?.toDoubleOrNull()?:0.0,
                transactionMap["b_details"].orEmpty(),
                transactionMap["cess_amount"]?.toDoubleOrNull()?:0.0,
                transactionMap["cgst"]?.toDoubleOrNull()?:0.0,
                transactionMap["company_name"].orEmpty(),
                transactionMap["document_age"].orEmpty(),
                transactionMap["document_date"].orEmpty(),
                transactionMap["due_date"].orEmpty(),
                transactionMap["email"].orEmpty(),
                transactionMap["ewaybill_serial_number"].orEmpty(),
                transactionMap["gstin"].orEmpty(),
                transactionMap["hash_id"].orEmpty(),
                transactionMap["igst"]?.toDoubleOrNull()?:0.0,
                transactionMap["irn"].orEmpty(),
                transactionMap["name"].orEmpty(),
                transactionMap["net_amount"]?.toDoubleOrNull()?:0.0,
                transactionMap["overdue"].orEmpty(),
                transactionMap["party_name"].orEmpty(),
                transactionMap["payment_dates"].orEmpty(),
                transactionMap["payment_modes"].orEmpty(),
                transactionMap["payment_notes"].orEmpty(),
                transactionMap["payment_serial_numbers"].orEmpty(),
                transactionMap["payment_status"].orEmpty(),
                transactionMap["phone"].orEmpty(),
                transactionMap["reference"].orEmpty(),
                transactionMap["s_details"].orEmpty(),
                transactionMap["serial_number"].orEmpty(),
                transactionMap["sgst"]?.toDoubleOrNull()?:0.0,
                transactionMap["tax_amount"]?.toDoubleOrNull()?:0.0,
                transactionMap["total_amount"]?.toDoubleOrNull()?:0.0,
                transactionMap["total_discount"]?.toDoubleOrNull()?:0.0
            )
            transactionList.add(transaction)
        }
        // The caller receives a fresh ArrayList copied from the local list.
        return ArrayList(transactionList)
    }
    /**
     * Typed shape for one report column: a key string, a display title and an integer width.
     */
    data class Column(
        val dataIndex: String,
        val title: String,
        val width: Int
    )

    /**
     * One summary row: count is an Int, and every amount, including credit, debit and net_balance,
     * is a Double.
     */
    data class Tr(
        val amount_paid: Double,
        val amount_pending: Double,
        val count: Int,
        val total_amount: Double,
        val credit: Double,
        val debit: Double,
        val net_balance: Double
    )


    /**
     * Property names match the raw map keys read in convertTransactions one for one, which makes
     * mismatches between a key and its parameter position easy to spot.
     */
    data class Transaction(
        val Card: Double,
        val Cash: Double,
        val Cheque: Double,
        val NetBanking: Double,
        val UPI: Double,
        val ack_no: String,
        val amount_paid: Double,
        val amount_pending: Double,
        val b_details: String,
        val cess_amount: Double,
        val cgst: Double,
        val company_name: String,
        val document_age: String,
        val document_date: String,
        val due_date: String,
        val email: String,
        val ewaybill_serial_number: String,
        val gstin: String,
        val hash_id: String,
        val igst: Double,
        val irn: String,
        val name: String,
        val net_amount: Double,
        val overdue: String,
        val party_name: String,
        val payment_dates: String,
        val payment_modes: String,
        val payment_notes: String,
        val payment_serial_numbers: String,
        val payment_status: String,
        val phone: String,
        val reference: String,
        val s_details: String,
        val serial_number: String,
        val sgst: Double,
        val tax_amount: Double,
        val total_amount: Double,
        val total_discount: Double
    ):ListItem{
        override fun getListItemType(): Int {

            // The value depends on where Transaction sits among the Type enum constants, so
            // reordering that enum changes what this method returns.
            return Type.Transaction.ordinal
        }
    }
}
