/*
 * Wraps the view model's onEvent in a lambda so screens can dispatch DocumentScreenEvent values.
 */
package swipe.feature.document.presentation.screens.document

import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

internal fun DocumentViewModel.documentViewModelEventHandler(): (DocumentScreenEvent) -> Unit = { event ->
    onEvent(event)
}
