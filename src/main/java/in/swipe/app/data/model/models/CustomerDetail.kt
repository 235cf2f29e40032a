/*
 * Customer contact record: billing is a plain string and user_id is numeric.
 */
package `in`.swipe.app.data.model.models

data class CustomerDetail(
    val billing: String,
    val email: String,
    val mobile: String,
    val name: String,
    val user_id: Int
)
