/*
 * Immutable value grouping three strings: a title, a subtitle and a key.
 */
package `in`.swipe.app.data.model.models

data class FeaturePromotionInfo(
    val title: String,
    val subtitle: String,
    val key: String
)
