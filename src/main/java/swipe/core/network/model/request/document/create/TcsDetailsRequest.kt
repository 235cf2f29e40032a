/*
 * Carries TCS details for a document-create request, each property serialized by Gson under its
 * annotated snake_case key.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

/**
 * isTds is an Int, so Gson writes it as a number, 0 by default, not as a boolean.
 */
data class TcsDetailsRequest(

    @SerializedName("apply_on")
    val applyOn: String = "",

    @SerializedName("is_tds")
    val isTds: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("section")
    val section: String = "",

    @SerializedName("tax")
    val tax: Double = 0.0,

    @SerializedName("tcs_amount")
    val tcsAmount: Double = 0.0,

    @SerializedName("tds_id")
    val tdsId: Int = 0
)
