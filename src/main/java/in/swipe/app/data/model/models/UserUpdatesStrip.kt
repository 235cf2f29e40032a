/*
 * Maps a JSON update strip holding display text, text and background colors, a show flag, a link
 * and an integer paid marker.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

data class UserUpdatesStrip(
    @SerializedName("id") val id:Int,
    @SerializedName("text") val text:String,
    @SerializedName("color") val color:String,
    @SerializedName("bg_color") val bg_color:String,
    @SerializedName("show") val show:Boolean,
    @SerializedName("link") val link:String,
    @SerializedName("is_paid") val is_paid:Int
)
