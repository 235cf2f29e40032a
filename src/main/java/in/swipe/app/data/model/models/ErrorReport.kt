/*
 * Records a failed call's endpoint, request and error text, plus a mutable count that equals and
 * hashCode leave out.
 */
package `in`.swipe.app.data.model.models

data class ErrorReport(
    val endpoint: String,
    val request: Any?,
    val error: String,
    var count : Int = 0,
) {
    // count is left out so that repeated reports of the same error compare equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ErrorReport
        if (endpoint != other.endpoint) return false
        if (request != other.request) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields as equals, so equal reports always share a hash whatever
        // their count; a null request adds 0.
        var result = endpoint.hashCode()
        result = 31 * result + (request?.hashCode() ?: 0)
        result = 31 * result + error.hashCode()
        return result
    }
}
