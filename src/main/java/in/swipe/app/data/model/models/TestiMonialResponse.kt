package `in`.swipe.app.data.model.models

/**
 * With every default in place, a no-argument instance has shouldShowTestimonials false and an
 * empty list.
 */
data class TestiMonialResponse(
    @com.microsoft.clarity.Za.b("shouldShowTestimonials")
    val shouldShowTestimonials: Boolean = false,
    @com.microsoft.clarity.Za.b("testimonials")
    val testimonials: List<TestiMonial> = emptyList()
) {
    /**
     * Each field defaults to an empty string.
     */
    data class TestiMonial(
        @com.microsoft.clarity.Za.b("id")
        val id: String = "",
        @com.microsoft.clarity.Za.b("testimonials_image")
        val testimonialsImage: String = "",
        @com.microsoft.clarity.Za.b("testimonials_text")
        val testimonialsText: String = "",
        @com.microsoft.clarity.Za.b("testimonials_user_name")
        val testimonialsUserName: String = "",
        @com.microsoft.clarity.Za.b("testimonials_user_role")
        val testimonialsUserRole: String = ""
    )
}
