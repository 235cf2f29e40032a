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
