/*
 * Describes one additional charge by id, name, integer amounts and active and delete flags, and is
 * Java-Serializable.
 */
package `in`.swipe.app.data.model.requests

import java.io.Serializable

data class CustomAdditionalChargeRequest(
    val additional_charge_id: Int,
    val amount: Int,
    val charge_amount: Int,
    val is_active: Boolean,
    val is_delete: Int,
    val name: String
) : Serializable
