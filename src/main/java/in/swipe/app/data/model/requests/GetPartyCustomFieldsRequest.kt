/*
 * Holds the single required party_type value for this request.
 */
package `in`.swipe.app.data.model.requests

data class GetPartyCustomFieldsRequest(
    val party_type: String
)
