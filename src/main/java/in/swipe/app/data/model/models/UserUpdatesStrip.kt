package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

/**
 * Every field is required. is_paid is an Int, while show is a Boolean.
 */
data class UserUpdatesStrip(
    @b("id") val id:Int,
    @b("text") val text:String,
    @b("color") val color:String,
    @b("bg_color") val bg_color:String,
    @b("show") val show:Boolean,
    @b("link") val link:String,
    @b("is_paid") val is_paid:Int
)
