/*
 * Holds customer and vendor ids for merging parties; unset ids default to -1.
 */
package `in`.swipe.app.data.model.requests

data class PartiesMergeRequest(
    var customer_id: Int = -1,
    var is_linked: Boolean = false,
    var merged_customer_id: Int = -1,
    var merged_vendor_id: Int = -1,
    var vendor_id: Int = -1
)
