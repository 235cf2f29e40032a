/*
 * Models a response holding a success flag, a record count and a list of inventory transactions.
 * Each transaction may carry BOM items, and each BOM item lists its units, so the nesting runs
 * from the response to InventoryTransaction to BomItems to Units. The nested classes implement
 * Serializable.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * total_records is a plain field, not computed from transactions, so the two values can disagree.
 */
data class InventoryTimelineResponse(
    val success: Boolean,
    val total_records: Int,
    val transactions: List<InventoryTransaction>
) {

    /**
     * bom_items defaults to an empty list only when a constructor caller omits it. variant_name is
     * typed Any here, unlike BomItems.variant_name, which is a String.
     */
    data class InventoryTransaction(
        val company_id: Int,
        val id: Int,
        val name: String,
        val product_category: String,
        val product_name: String,
        val qty: Double,
        val record_time: String,
        val remarks: String,
        val stock_option: String,
        val variant_name: Any,
        val transaction_date: String,
        val has_bom: Int,
        val is_bom: Int,
        val bom_items: List<BomItems> = emptyList(),
        val batch_id: Int,
        val batch_no: String,
        val created_time1: String,
        val document_type: String,
        val new_hash_id: String,
        val serial_number: String,
        val unit: String
    ) : Serializable

    /**
     * conversion_rate here is a Double, whereas Units.conversion_rate is an Int.
     */
    data class BomItems(
        val bom_id: Int,
        val company_id: Int,
        val conversion_rate: Double,
        val created_time1: String,
        val doc_id: Int,
        val document_type: String,
        val has_alternative_units: Int,
        val id: Int,
        val is_bom: Int,
        val item_unit: String,
        val last_updated_by: Int,
        val name: String,
        val product_category: String,
        val product_id: Int,
        val product_name: String,
        val qty: Double,
        val record_time: String,
        val remarks: String,
        val stock_option: String,
        val transaction_date: String,
        val unit: String,
        val unit_id: Int,
        val units: List<Units>,
        val variant_id: Int,
        val variant_name: String
    ) : Serializable

    /**
     * Reached only through BomItems.units, and none of its fields has a default.
     */
    data class Units(
        val alternative_unit: String,
        val company_id: Int,
        val conversion_rate: Int,
        val id: Int,
        val primary_unit: String,
        val product_id: Int,
        val unit_id: Int
    ) : Serializable
}
