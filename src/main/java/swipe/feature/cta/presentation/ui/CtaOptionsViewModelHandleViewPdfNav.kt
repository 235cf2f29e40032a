package swipe.feature.cta.presentation.ui

import java.io.File
import swipe.core.utils.launchOnMain

// Hands the generated PDF and the serialized invoice to the navigation handler on the main thread.
fun CtaOptionsViewModel.navigateToViewPdf(
    file: File,
    invoiceDetailsSerialized: String,
) {
    launchOnMain {
        // onNav runs before the request is passed to ctaNavHandler.
        onNav.invoke()
        ctaNavHandler.a(
            com.microsoft.clarity.In.a.l(
                args.a_4,
                args.f,
                file,
                invoiceDetailsSerialized,
            ),
        )
    }
}
