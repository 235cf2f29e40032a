/*
 * Defines every user action the bottom sheet for editing a document's details can send, covering
 * the serial-number prefix and suffix, document number, title, document and due dates, discount
 * type, and which nested sheets are open. Each action is a subtype carrying just the values it
 * needs. The payload-free actions are singletons.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events

import androidx.compose.ui.text.input.TextFieldValue
import swipe.core.models.company.Prefix
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DiscountTypeState

/**
 * Because the class is sealed, all subtypes are declared here, so a `when` over this type can be
 * exhaustive without an else branch.
 */
sealed class BottomSheetEditDocEvents {
    /**
     * Carries the requested visibility as a Boolean, as the other Toggle events do.
     */
    data class ToggleDiscountTypeBottomSheet(val isVisible: Boolean): BottomSheetEditDocEvents()
    data class OnDiscountOnChanged(val discountTypeState: DiscountTypeState): BottomSheetEditDocEvents()
    data class ToggleCustomDaysBottomSheet(val isVisible: Boolean): BottomSheetEditDocEvents()
    data class OnCustomDueDateClick(val customDueDate: String): BottomSheetEditDocEvents()
    /**
     * Uses TextFieldValue, which keeps the cursor selection and composition along with the text,
     * unlike the plain String in OnPrefixEntered.
     */
    data class OnCustomPrefixEntered(val customPrefix: TextFieldValue): BottomSheetEditDocEvents()
    data class OnCustomSuffixEntered(val customSuffix: TextFieldValue): BottomSheetEditDocEvents()
    data class   OnNewLabelSetAsDefaultSet(val isDefault: Boolean): BottomSheetEditDocEvents()
    /**
     * As a data object this has a single instance and a generated readable toString.
     */
    data object OnNewPrefixSaveClicked: BottomSheetEditDocEvents()
    data class OnNewCustomPrefixEntered(val customPrefix: TextFieldValue): BottomSheetEditDocEvents()
    data object  OnSaveClicked: BottomSheetEditDocEvents()
    /**
     * Both the index and the title string are passed.
     */
    data class OnDocumentTitleSelected(val index: Int, val title: String): BottomSheetEditDocEvents()
    data class OnPrefixSelected(val prefix: Prefix): BottomSheetEditDocEvents()
    /**
     * Both the suffix text and an Int id are passed.
     */
    data class OnSuffixSelected(val suffix: String, val id: Int): BottomSheetEditDocEvents()
    data class OnDueDateChanged(val addDays: Int): BottomSheetEditDocEvents()
    data class OnDocumentNumberChanged(val documentNumber: String): BottomSheetEditDocEvents()
    data object  OnCloseClick: BottomSheetEditDocEvents()
    data class    TogglePrefixListBottomSheetVisibility(val isVisible: Boolean): BottomSheetEditDocEvents()
    data class    ToggleNewPrefixBottomSheetVisibility(val isVisible: Boolean): BottomSheetEditDocEvents()
    data class    ToggleSuffixListBottomSheetVisibility(val isVisible: Boolean): BottomSheetEditDocEvents()
    data class OnDueDateSelected(val timeInMillis: Long): BottomSheetEditDocEvents()
    data class OnDocumentDateChanged(val timeInMillis: Long): BottomSheetEditDocEvents()
    data class OnPrefixEntered(val prefix: String): BottomSheetEditDocEvents()
    data class OnSuffixEntered(val suffix: String): BottomSheetEditDocEvents()
    /**
     * Carries no payload.
     */
    data object ToastShown: BottomSheetEditDocEvents()
}
