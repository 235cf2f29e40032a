/*
 * Describes an upgrade-plan card as two parallel sets of title, subtitle, deeplink and Intercom
 * message, one for free users and one for paid users, each set gated by its own show flag.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so Gson leaves
 * absent JSON keys at these defaults.
 */
data class UpgradePlanCard(
    @SerializedName("show_to_free")
    val showToFree: Boolean = false,

    @SerializedName("title_free")
    val titleFree: String = "",

    @SerializedName("subtitle_free")
    val subtitleFree: String = "",

    @SerializedName("deeplink_free")
    val redirectionFree: String = "",

    @SerializedName("intercom_redirection_message_free")
    val intercomMessageFree: String = "",

    @SerializedName("show_to_paid")
    val showToPaid: Boolean = false,

    @SerializedName("title_paid")
    val titlePaid: String = "",

    @SerializedName("subtitle_paid")
    val subtitlePaid: String = "",

    @SerializedName("deeplink_paid")
    val redirectionPaid: String = "",

    @SerializedName("intercom_redirection_message_paid")
    val intercomMessagePaid: String = ""
)
