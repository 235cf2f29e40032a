/*
 * Keeps one nullable query in a private field, visible outside only through toString, equals and
 * copy.
 */
package `in`.swipe.app.data.model.requests

data class ProductUnitRequestBody(
    private val query: String?,
)
