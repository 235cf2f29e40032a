package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

/**
 * showIcon defaults to false; the other four fields must always be supplied.
 */
data class SubscriptionStrip(
    @b("text") val text: String,
    @b("text_color") val text_color: String,
    @b("bg_color") val bg_color: String,
    @b("show") val show: Boolean,
    @b("showIcon") val showIcon: Boolean = false
)
