/*
 * Copies a non-null signature's name and image into the signature details of the UI state.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.update
import swipe.core.models.company.Signature

internal fun DocumentDetailsViewModel.applySignature(it: Signature?) {
    // A null signature leaves the UI state unchanged instead of clearing the current signature.
    it?.also { signature ->
        uiStateFlow.update { uiStateValue ->
            uiStateValue.copy(
                signatureDetails = uiStateValue.signatureDetails.copy(
                    signName = signature.name,
                    signImageUrl = signature.image,
                ),
            )
        }
    }
}
