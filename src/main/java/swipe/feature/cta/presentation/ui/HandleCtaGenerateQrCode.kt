package swipe.feature.cta.presentation.ui

import com.microsoft.clarity.In.a.j
import kotlinx.coroutines.flow.update
import swipe.core.ui.state.ToastState

/**
 * Checks args.D: when it is non-empty, invokes onNav, then passes j's result to ctaNavHandler.a;
 * when it is empty, shows a toast instead.
 */
internal fun CtaOptionsViewModel.handleCtaGenerateQrCode() {
    val args = args
    if (args.D.isNotEmpty()) {
        onNav.invoke()
        ctaNavHandler.a(
            j(
                args.D,
                args.C.toString(),
                args.y,
                args.d
            )
        )
    } else {
        toastState.update { ToastState.Message("UPI id not added.") }
    }
}
