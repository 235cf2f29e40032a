/*
 * Holds an active switch plus template and company id lists read from JSON.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Either company list may be null; templates may not.
 */
data class WebMobPDFModel(
    val active : Boolean,
    val templates : List<Int>,
    @SerializedName("companies_local")
    val companiesLocal : List<Int>?,
    val companies : List<Int>?
)
