/*
 * Gives CtaOptionsViewModel an entry point that fills its fields from the caller and then starts
 * initArgumentsBody on viewModelScope, so that work is cancelled along with the view model.
 */
package swipe.feature.cta.presentation.ui

import com.microsoft.clarity.In.CtaNavigationHandler
import com.microsoft.clarity.Rn.l
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import swipe.feature.cta.presentation.ui.utils.CtaPermissions

/**
 * Stores the CTA sheet arguments and callbacks on the view model, then launches the argument initialisation.
 */
internal fun CtaOptionsViewModel.initArguments(
    ctaArgs: l,
    cta: CtaPermissions,
    ctaNavigationHandler: CtaNavigationHandler,
    thermalPrintUseCase: Function4<String, String, Boolean?, String, Unit>,
    loadingStateChanged: Function1<Boolean, Unit>,
    onNavigation: Function0<Unit>,
    onCancelInvoice: Function0<Unit>,
) {
    this.ctaMenuPermissions = cta
    this.args = ctaArgs
    this.ctaNavHandler = ctaNavigationHandler
    this.thermalPrinter = thermalPrintUseCase
    this.onCancelDocument = onCancelInvoice
    this.loadingChanged = loadingStateChanged
    this.onNav = onNavigation

    // The fields are set before the launch, so initArgumentsBody can read them; this function
    // returns at once without waiting for that body to finish.
    viewModelScope.launch {
        this@initArguments.initArgumentsBody()
    }
}
