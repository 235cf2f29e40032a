/*
 * Bundles an error report's title, body text and attached MetaData.
 */
package `in`.swipe.app.data.model.requests

data class ErrorRequest(
    val title: String,
    val body: String,
    val metaData: MetaData
)
