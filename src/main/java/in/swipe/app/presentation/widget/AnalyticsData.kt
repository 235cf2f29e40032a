package `in`.swipe.app.presentation.widget

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for filter is "stats". Sales and purchases stay strings, while their diffs are
 * numbers.
 */
data class AnalyticsData(
    @SerializedName("stats")
    val filter : String = "",
    @SerializedName("range")
    val range : String,
    @SerializedName("company")
    val company : String,
    @SerializedName("sales")
    val sales : String,
    @SerializedName("diffSales")
    val diffSales : Double,
    @SerializedName("purchases")
    val purchases : String,
    @SerializedName("diffPurchases")
    val diffPurchases : Double,

    ): java.io.Serializable
{
    /**
     * The widget's figures as its refresh names them: the company's name, today's sales and purchases (shown
     * amounts) and their change on the day before (per cent).
     */
    constructor(
        filter: String, range: String, name: String, todaySales: String, numberOfSales: Double?,
        todayPurchases: String, numberOfPurchases: Double?
    ) : this(filter, range, name, todaySales, numberOfSales ?: 0.0, todayPurchases, numberOfPurchases ?: 0.0)
}
