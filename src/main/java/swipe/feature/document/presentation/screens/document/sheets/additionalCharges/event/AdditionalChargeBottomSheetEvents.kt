/*
 * Defines the closed set of events for an additional-charge bottom sheet. Field edits carry raw
 * text, the toggle events carry a target visibility, and payload-less actions are singletons.
 * Because the class is sealed, a `when` over these events can be exhaustive.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event

import swipe.core.models.company.AdditionalCharge

sealed class AdditionalChargeBottomSheetEvents {
  /**
   * Amount arrives as an unparsed String, like tax percent below, so any numeric parsing or
   * validation is left to whoever handles the event.
   */
  data class OnAmountChanged(val amount: String) : AdditionalChargeBottomSheetEvents()

  data class OnAdditionalChargeChanged(val additionalChargeName: String) :
      AdditionalChargeBottomSheetEvents()

  data class OnTaxPercentChanged(val taxPercent: String) : AdditionalChargeBottomSheetEvents()

  data class OnSacCodeChanged(val sacCode: String) : AdditionalChargeBottomSheetEvents()

  data class OnTypeChanged(val type: String) : AdditionalChargeBottomSheetEvents()

  data class OnDocumentSelected(val documentType: String) : AdditionalChargeBottomSheetEvents()

  data class OnShowInDocumentChanged(val isDefault: Boolean) : AdditionalChargeBottomSheetEvents()

  /**
   * These toggles carry the desired visibility instead of flipping it, so sending the same event
   * twice leaves the same result.
   */
  data class ToggleTaxBottomSheetVisibility(val isVisible: Boolean) : AdditionalChargeBottomSheetEvents()

  data class ToggleAddAdditionalChargeVisibility(val isVisible: Boolean) :
      AdditionalChargeBottomSheetEvents()

  data class ToggleAdditionalTypeVisibility(val isVisible: Boolean) : AdditionalChargeBottomSheetEvents()

  /**
   * These are data objects because they carry no payload, so one shared instance serves every
   * dispatch.
   */
  data object OnDeleteClick : AdditionalChargeBottomSheetEvents()

  data object OnSaveClicked : AdditionalChargeBottomSheetEvents()

  data object ResetSendState : AdditionalChargeBottomSheetEvents()

  data object ResetState : AdditionalChargeBottomSheetEvents()

  data object ResetRefreshState : AdditionalChargeBottomSheetEvents()

  /**
   * Unlike the single-field events, this one carries an entire existing charge, to fill the
   * sheet's state for editing.
   */
  data class UpdateUiStateOnEditClick(val additionalCharge: AdditionalCharge) :
      AdditionalChargeBottomSheetEvents()
}
