/*
 * Carries a single change log string as the response body.
 */
package `in`.swipe.app.data.model.responses

data class Descriptions(val change_log: String)
