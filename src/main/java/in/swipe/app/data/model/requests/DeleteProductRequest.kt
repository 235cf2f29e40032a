/*
 * Holds a single required Int named is_delete_branches, with no default value.
 */
package `in`.swipe.app.data.model.requests

data class DeleteProductRequest(
    val is_delete_branches: Int
)
