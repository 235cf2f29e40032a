/*
 * Pairs a report URL with a flag for showing it in a web view.
 */
package `in`.swipe.app.data.model.models

data class WebViewReportsModel(
    val url : String,
    val show_webview_report : Boolean
)
