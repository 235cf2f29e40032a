/*
 * Holds one stock transaction record with its product, quantity, party, document and aggregate
 * totals, every field non-null; implementing Serializable lets whole instances be written through
 * java.io serialization.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class Transactions(
    val date: String,
    val product_name: String,
    val qty: Double,
    val record_time: String,
    val remarks: String,
    val stock_option: String,
    val avg_unit_price:Double,
    val doc_date: String,
    val party_name: String,
    val total_purchases: Double,
    val total_qty: Double,
    val total_sale: Double,
    val doc_type: String,
    val party_id: String,
    val serial_number: String,
    val time: String,
    val total_amount: Double,
    val id:Int
) : Serializable
