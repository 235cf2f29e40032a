/*
 * Models a dashboard response for JSON mapping with Gson: a success flag and an optional list of
 * landing page sections, each holding a list of display items with text, colours, images and
 * actions.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class DashBoardDetailsResponse(
    val success: Boolean,
    val landing_page: ArrayList<LandingPage>?,
) {
    /**
     * One dashboard section; order and is_active are kept as sent, and nothing here sorts or
     * filters by them.
     */
    data class LandingPage(
        var section_name: String,
        val order: Int,
        val is_active: Boolean,
        val data: ArrayList<Data>,
    ) {
        data class Data(
            @SerializedName("action") val action: String?,
            @SerializedName("content") val content: String?,
            @SerializedName("content_type") val content_type: String?,
            @SerializedName("id") val id: Int?,
            @SerializedName("image_url") var image_url: String?,
            @SerializedName("is_active") val is_active: String?,
            @SerializedName("bg_color") val bg_color: String?,
            @SerializedName("text") val text: String?,
            @SerializedName("text_color") val text_color: String?,
            @SerializedName("action_icon") val action_icon: String?,
            @SerializedName("color") val color: String?,
            @SerializedName("image") val image: String?,
            @SerializedName("sub_title") val sub_title: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("key") val key: String?,
            @SerializedName("custom_values") val customValues: HashMap<String, Any>?,
            val action_button: String,
            val left_color: String?,
            val right_color: String?,
            val btn_color: String?,
            val paid:Int,
        )
    }
}
