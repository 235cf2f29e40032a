/*
 * Pairs an id with remarks; remarks has a default, so only id is required.
 */
package `in`.swipe.app.data.model.requests

data class UpdateRemarksRequest(
    val id: Int,
    val remarks: String = ""
)
