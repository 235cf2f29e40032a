/*
 * Invokes the given POS click callback directly, with no conditions.
 */
package swipe.feature.cta.presentation.ui.pos

suspend fun runPosClick(posClick: () -> Unit) {
    posClick()
}
