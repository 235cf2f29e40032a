/*
 * Search result: success flag plus transporter and vehicle lists, either possibly null.
 */
package `in`.swipe.app.data.model.responses

import java.util.ArrayList

data class TransporterIdsSearchResponse(
    val success: Boolean,
    val data: ArrayList<TransporterID>?,
    val vehicle_nos: ArrayList<VehicleNumbers>?
)
