/*
 * One vlog entry whose url has a fixed default when none is given.
 */
package `in`.swipe.app.data.model.responses

data class VlogsListResponse(
    val title:String,
    val description:String,
    val image_link: String,
    val url: String = "http://www.google.com"

)
