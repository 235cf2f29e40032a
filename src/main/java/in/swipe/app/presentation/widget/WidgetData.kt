package `in`.swipe.app.presentation.widget

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.responses.SalesAnalysisResponse

/**
 * Java serialization of this object also needs stats and every graph Sale to be serializable.
 */
data class WidgetData(
    @SerializedName("timestamp")
    var timestamp : String,
    @SerializedName("stats")
    var stats : AnalyticsData,
    @SerializedName("graph")
    var graph : List<SalesAnalysisResponse.Sale> = listOf(),
) : java.io.Serializable
