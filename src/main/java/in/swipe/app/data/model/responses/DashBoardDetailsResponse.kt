package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * landing_page may be null as well as empty, so check both before reading sections.
 */
data class DashBoardDetailsResponse(
    val success: Boolean,
    val landing_page: ArrayList<LandingPage>?,
) {
    /**
     * section_name can be reassigned after construction, and data is non-null, unlike
     * landing_page.
     */
    data class LandingPage(
        var section_name: String,
        val order: Int,
        val is_active: Boolean,
        val data: ArrayList<Data>,
    ) {
        /**
         * is_active here is a String, not the Boolean used on LandingPage. Only action_button and
         * paid are non-null, and image_url can be reassigned.
         */
        data class Data(
            @b("action") val action: String?,
            @b("content") val content: String?,
            @b("content_type") val content_type: String?,
            @b("id") val id: Int?,
            @b("image_url") var image_url: String?,
            @b("is_active") val is_active: String?,
            @b("bg_color") val bg_color: String?,
            @b("text") val text: String?,
            @b("text_color") val text_color: String?,
            @b("action_icon") val action_icon: String?,
            @b("color") val color: String?,
            @b("image") val image: String?,
            @b("sub_title") val sub_title: String?,
            @b("title") val title: String?,
            @b("key") val key: String?,
            @b("custom_values") val customValues: HashMap<String, Any>?,
            val action_button: String,
            val left_color: String?,
            val right_color: String?,
            val btn_color: String?,
            val paid:Int,
        )
    }
}
