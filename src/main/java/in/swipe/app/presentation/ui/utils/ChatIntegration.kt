package `in`.swipe.app.presentation.ui.utils

/** The chat channels a support or share intent is tagged with (its "channel" extra). */
object ChatIntegration {
    enum class Channel { WHATSAPP }
}
