package com.microsoft.clarity.actions

/**
 * What the document details screen (tabbar DocumentDetailsScreen) asks of its host: the CTA sheet's
 * navigation (CtaNavigationHandler) and the screen's own events, such as a tab picked, which the host hands to
 * DocumentDetailsViewModel.handleEvent.
 */
interface DocumentActions : com.microsoft.clarity.In.CtaNavigationHandler {
    fun onEvent(event: com.microsoft.clarity.Ip.d)
}
