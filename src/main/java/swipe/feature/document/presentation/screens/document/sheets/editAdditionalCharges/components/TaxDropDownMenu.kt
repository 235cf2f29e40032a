package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import swipe.core.ui.components.card.OutlinedDropdownCard

/**
 * The charge's tax type, "With Tax" or "Without Tax", as a dropdown: picking an entry sends true
 * for "With Tax" and false for "Without Tax" to onSelectTaxTypeChanged and closes the menu.
 */
@Composable
fun TaxDropDownMenu(
    selectedTaxType: String,
    onSelectTaxTypeChanged: (Boolean) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        OutlinedDropdownCard(value = selectedTaxType, onClick = { expanded = true })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            listOf("With Tax" to true, "Without Tax" to false).forEach { (label, isWithTax) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        expanded = false
                        onSelectTaxTypeChanged(isWithTax)
                    },
                )
            }
        }
    }
}
