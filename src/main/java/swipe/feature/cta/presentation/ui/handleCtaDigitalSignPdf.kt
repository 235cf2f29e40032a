/*
 * Calls onNav, then passes ctaNavHandler a destination built from four args values.
 */
package swipe.feature.cta.presentation.ui

internal fun CtaOptionsViewModel.handleCtaDigitalSignPdf() {

    onNav()
    ctaNavHandler.a(
        com.microsoft.clarity.In.a.e(
            args.a_4,
            args.f,
            args.e,
            args.d
        )
    )
}
