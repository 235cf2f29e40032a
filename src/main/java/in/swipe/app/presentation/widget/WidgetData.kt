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
{
    /** The widget's data as its refresh makes it: the time it was fetched (lastUpdated) and the figures. */
    constructor(lastUpdated: String, stats: AnalyticsData) : this(timestamp = lastUpdated, stats = stats)
}
