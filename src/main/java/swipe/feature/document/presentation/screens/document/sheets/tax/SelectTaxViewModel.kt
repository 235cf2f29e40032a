/*
 * Drives a tax-rate picker. getTaxList rebuilds the list from the shared sampleTaxList, flags
 * entries matching an initial tax string and sets selectedTax to the first match. onTaxSelect then
 * moves the flag to the tapped item. getTaxList runs on a background coroutine, so selectedTax can
 * briefly hold the empty default.
 */
package swipe.feature.document.presentation.screens.document.sheets.tax

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.utils.isValidDouble
import swipe.core.utils.launchOnDefault
import swipe.core.utils.toValidDouble

@KoinViewModel
class SelectTaxViewModel : ViewModel() {

    private val _taxList = MutableStateFlow(listOf<TaxListItemUiState>())
    val taxList = _taxList.asStateFlow()

    private val _selectedTax = MutableStateFlow(TaxListItemUiState())
    val selectedTax = _selectedTax.asStateFlow()

    /**
     * Matches numerically first, then by exact text against the Double's string form, so "12.0"
     * matches the 12.0 entry.
     */
    private fun isTaxEquals(taxUiState: TaxListItemUiState, currentTax: String): Boolean {
        return if (currentTax.isValidDouble() && currentTax.toValidDouble() == taxUiState.taxValue) {
            true
        } else if (currentTax == taxUiState.taxValue.toString()) {
            true
        } else if (currentTax == "${taxUiState.tax}%") {
            true
        } else currentTax == "${taxUiState.tax}.0%"

    }

    fun onTaxSelect(taxListItemUiState: TaxListItemUiState) {
        _taxList.update { list ->
            list.map {
                // This is data-class equality over every field, including isSelected. An argument
                // whose flag differs from the list entry leaves every row unflagged.
                it.copy(isSelected = it == taxListItemUiState)
            }
        }
        _selectedTax.value = taxListItemUiState
    }

    fun getTaxList(initialSelected: String = "0") {
        // Recomputes flags from sampleTaxList, which discards any earlier onTaxSelect choice.
        launchOnDefault {
            _taxList.update {
                sampleTaxList.map {
                    it.copy(isSelected = isTaxEquals(it, initialSelected))
                }
            }
            _selectedTax.update {
                // Matches the same way as the list flags; otherwise the empty default.
                sampleTaxList.firstOrNull { isTaxEquals(it, initialSelected) } ?: TaxListItemUiState()
            }
        }
    }
}
