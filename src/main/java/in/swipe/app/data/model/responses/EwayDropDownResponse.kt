/*
 * Models a response that carries several lists of selectable options and a success flag. Each
 * nested entry type implements Serializable, but the outer response does not.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class EwayDropDownResponse(
    val sub_supply_type: List<SubSupplyType>,
    val success: Boolean,
    val supply_type: List<SupplyType>,
    val transport_mode: List<TransportMode>,
    val transaction_types: List<TransactionType>,
    val consignment_status: List<ConsignmentStatus>,
    val transit_types: List<TransitTypes>,
    val extension_reasons: List<Reason>
) {
    data class SubSupplyType(
        val id: Int,
        val sub_supply_type: String,
        val value: String
    ): Serializable

    data class SupplyType(
        val id: Int,
        val supply_type: String,
        val value: String
    ): Serializable

    data class TransportMode(
        val id: Int,
        val mode: String,
        val value: String
    ): Serializable

    /**
     * This is a plain class, not a data class, so equality and hashing use object identity. Its
     * defaults let it be built with no arguments, and its id is a Long rather than an Int.
     */
    class TransactionType(
        val id: Long = 0L,
        val transaction_type: String = "",
        val value: String = ""
    ): Serializable

    /**
     * Status and transit entries hold only a title and value, with no id.
     */
    data class ConsignmentStatus(
        val title: String,
        val value: String
    ): Serializable

    data class TransitTypes(
        val title: String,
        val value: String
    ): Serializable

    data class Reason(
        val id: Int,
        val reason: String,
        val value: String
    ): Serializable
}
