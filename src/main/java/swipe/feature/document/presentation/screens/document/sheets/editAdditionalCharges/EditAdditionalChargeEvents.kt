/*
 * A closed set of edit events for an additional charge, each carrying its new value, so a `when`
 * over them can be exhaustive without an else branch.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.ui.text.input.TextFieldValue

sealed class EditAdditionalChargeEvents {
    /**
     * TextFieldValue keeps the cursor and selection along with the text.
     */
    data class ChargesValueChanged(val textFieldValue: TextFieldValue) : EditAdditionalChargeEvents()
    data class OnTaxTypeChanged(val isWithTaxEnabled : Boolean) : EditAdditionalChargeEvents()
    data class TaxChargeTypeChanged(val taxChargeType : String) : EditAdditionalChargeEvents()
    data class TaxPercentChanged(val taxPercent : String) : EditAdditionalChargeEvents()
    data class TaxInRupeesChanged(val taxInRupees : Boolean) : EditAdditionalChargeEvents()
    data class OnPercentageChange(val taxPercent: TextFieldValue) : EditAdditionalChargeEvents()
    /**
     * Built with no argument, visibility is false.
     */
    data class OnTaxClick(val visibility: Boolean = false): EditAdditionalChargeEvents()
}
