/*
 * Calls onNav, then navigates through ctaNavHandler without using any args values.
 */
package swipe.feature.cta.presentation.ui

internal fun CtaOptionsViewModel.handleCtaDocumentSettings() {
    onNav()
    ctaNavHandler.a(com.microsoft.clarity.In.d.a)
}
