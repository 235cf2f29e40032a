/*
 * Holds one document type string, which is required because it has no default.
 */
package `in`.swipe.app.data.model.requests

data class GetDocPrefixesRequest(val document_type: String)
