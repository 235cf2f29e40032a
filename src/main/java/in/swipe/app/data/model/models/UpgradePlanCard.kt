package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

/**
 * Fields come in free and paid sets. Both show flags default to false and every text defaults to
 * empty, so Kotlin callers that leave a value out get false or "" and never null.
 */
data class UpgradePlanCard(
    @b("show_to_free")
    val showToFree: Boolean = false,

    @b("title_free")
    val titleFree: String = "",

    @b("subtitle_free")
    val subtitleFree: String = "",

    @b("deeplink_free")
    val redirectionFree: String = "",

    @b("intercom_redirection_message_free")
    val intercomMessageFree: String = "",

    @b("show_to_paid")
    val showToPaid: Boolean = false,

    @b("title_paid")
    val titlePaid: String = "",

    @b("subtitle_paid")
    val subtitlePaid: String = "",

    @b("deeplink_paid")
    val redirectionPaid: String = "",

    @b("intercom_redirection_message_paid")
    val intercomMessagePaid: String = ""
)
