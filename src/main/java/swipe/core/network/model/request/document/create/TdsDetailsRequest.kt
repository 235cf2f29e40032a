/*
 * Carries TDS details for a document-create request under annotated snake_case keys, sharing
 * apply_on, name, section, tax and tds_id with TcsDetailsRequest but with tds_amount and no
 * is_tds.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

data class TdsDetailsRequest(

    @SerializedName("apply_on")
    val applyOn: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("section")
    val section: String = "",

    @SerializedName("tax")
    val tax: Double = 0.0,

    @SerializedName("tds_amount")
    val tdsAmount: Double = 0.0,

    @SerializedName("tds_id")
    val tdsId: Int = 0
)
