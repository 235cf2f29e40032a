/*
 * Requests a thermal print by emitting true on printEvents.
 */
package swipe.feature.cta.presentation.ui

public suspend fun CtaOptionsViewModel.handleCtaThermalPrint() {
    printEvents.emit(true)
}
