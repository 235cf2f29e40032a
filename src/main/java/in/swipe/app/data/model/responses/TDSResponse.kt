/*
 * Wraps tax entries and a success flag, with each property bound to a fixed JSON key by
 * SerializedName.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Keep
data class TDSResponse(
	@SerializedName("data") val data: ArrayList<TDSData> = arrayListOf(),
	@SerializedName("success") val success: Boolean = false
	) {
	/**
	 * Entries are Serializable; apply_on defaults to total_amount, not an empty string like the
	 * other text fields.
	 */
	@Keep
	data class TDSData(
		@SerializedName("apply_on") val apply_on: String = "total_amount",
		@SerializedName("id") val id: Int = 0,
		@SerializedName("name") val name: String = "",
		@SerializedName("section") val section: String = "",
		@SerializedName("tax") val tax: Double = 0.0,
		@SerializedName("tds_id") val tds_id: Int = 0,
	): Serializable
}
