/*
 * Describes one row: start icon, title and a callback taking a MoreModel, with the other fields
 * optional.
 */
package `in`.swipe.app.data.model.models

data class MoreModel(
    var startIcon: Int,
    var title: String,
    var endIcon: Int?,
    val listener: (MoreModel) -> Unit,
    val textIcon: Int? = null,
    val supportText: String? = null,
    val endText: String? = null,
    val midIcon: Int? = null,
)
