/*
 * Holds an item-wise profit and loss report as plain data: loosely typed column and item maps
 * alongside a list of typed rows, one per product.
 */
package `in`.swipe.app.data.model.responses

data class ItemWiseProfitLossResponse(
    val columns: ArrayList<HashMap<String,Any>>,
    val items: ArrayList<HashMap<String,String>>,
    val success: Boolean,
    val tooltips: String,
    val tr: ArrayList<Tr>
) {
    /**
     * Each row holds one product's quantities and its sale, purchase, return and tax values as
     * Doubles.
     */
    data class Tr(
        val net_balance: Double,
        val product_id: Int,
        val product_name: String,
        val purchase_return_value: Double,
        val purchase_value: Double,
        val qty: Double,
        val qty_in: Double,
        val qty_out: Double,
        val sale_return_value: Double,
        val sale_value: Double,
        val start_qty: Double,
        val tax_payable: Double,
        val tax_receivable: Double,
        val variant_name: String
    )

    /**
     * Pairs a title with a dataIndex string, while columns above holds its entries as untyped
     * maps.
     */
    data class Column(
        val dataIndex: String,
        val title: String
    )
}
