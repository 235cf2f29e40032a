/*
 * Carries two required strings: a document type and a type.
 */
package `in`.swipe.app.data.model.requests

data class FieldSuggestionsRequest(val document_type:String,val type:String)
