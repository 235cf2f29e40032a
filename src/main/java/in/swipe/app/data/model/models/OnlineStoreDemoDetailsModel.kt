/*
 * Carries a single pricing value, kept as a string, in a data class.
 */
package `in`.swipe.app.data.model.models

data class OnlineStoreDemoDetailsModel(
    val pricing: String
)
