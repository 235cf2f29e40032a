/*
 * Maps a testimonials payload through Gson, where each SerializedName ties a JSON key such as
 * testimonials_user_name to its camelCase property.
 */
package `in`.swipe.app.data.model.models

/**
 * With its defaults, false and an empty list, an instance shows no testimonials.
 */
data class TestiMonialResponse(
    @com.google.gson.annotations.SerializedName("shouldShowTestimonials")
    val shouldShowTestimonials: Boolean = false,
    @com.google.gson.annotations.SerializedName("testimonials")
    val testimonials: List<TestiMonial> = emptyList()
) {
    /**
     * Each field defaults to an empty string rather than null.
     */
    data class TestiMonial(
        @com.google.gson.annotations.SerializedName("id")
        val id: String = "",
        @com.google.gson.annotations.SerializedName("testimonials_image")
        val testimonialsImage: String = "",
        @com.google.gson.annotations.SerializedName("testimonials_text")
        val testimonialsText: String = "",
        @com.google.gson.annotations.SerializedName("testimonials_user_name")
        val testimonialsUserName: String = "",
        @com.google.gson.annotations.SerializedName("testimonials_user_role")
        val testimonialsUserRole: String = ""
    )
}
