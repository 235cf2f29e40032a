/*
 * Holds an offer's text, original plan beside offered plan; every field defaults to empty, so
 * callers may omit any.
 */
package swipe.core.ui.subscriptions

data class OfferData(
    val offerTitle: String = "",
    val subtitle1: String = "",
    val subtitle2: String = "",
    val originalHelpingText1: String = "",
    val originalHelpingText2: String = "",
    val originalPlan: String = "",
    val offeredPlan: String = "",
    val offeredHelpingText1: String = "",
    val offeredHelpingText2: String = ""
)
