/*
 * Replaces paywallState with com.microsoft.clarity.On.b.a; the SMS template continue handler calls
 * this on the main thread before sending.
 */
package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.update

internal fun CtaOptionsViewModel.hideSmsTemplateSheet() =
    paywallState.update { com.microsoft.clarity.On.b.a }
