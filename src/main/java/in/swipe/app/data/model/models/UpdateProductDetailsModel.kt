/*
 * Pairs a field name with its old and new string values.
 */
package `in`.swipe.app.data.model.models

data class UpdateProductDetailsModel(
    val name:String="",
    val oldValue:String="",
    val newValue:String=""
)
