/*
 * Holds a stock summary reply: untyped column and item maps for building a table, plus typed
 * per-product rows in tr, all Java-serializable so the whole reply can be serialized.
 */
package `in`.swipe.app.data.model.responses

data class StockSummaryResponse(
    val columns: ArrayList<HashMap<String, Any>>,
    val items: ArrayList<HashMap<String, String>>,
    val success: Boolean,
    val tooltips: String,
    val tr: ArrayList<Tr>
) : java.io.Serializable {
    data class Column(
        val dataIndex: String,
        val title: String
    )

    /**
     * Quantities and prices are Double, so fractional stock counts survive unchanged.
     */
    data class Tr(
        val product_id: Int,
        val product_name: String,
        val purchase_price: Double,
        val qty: Double,
        val qty_in: Double,
        val qty_out: Double,
        val sale_price: Double,
        val start_qty: Double,
        val tax_payable: Double,
        val tax_receivable: Double,
        val variant_name: String
    ) : java.io.Serializable
}
