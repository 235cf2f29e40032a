/*
 * Wraps a list of tax entries and a success flag; every field has a default, so absent values stay
 * empty or zero.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable
import java.util.ArrayList

data class TCSResponse(
	val data: ArrayList<Data> = arrayListOf(),
	val success: Boolean = false
) {
	data class Data(
		val apply_on: String = "",
		val is_tds: Int = 0,
		val name: String = "",
		val section: String = "",
		val tax: Double = 0.0,
		val tds_id: Int = 0
	): Serializable
}
