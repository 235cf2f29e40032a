/*
 * Holds which batch is picked and which of two bottom sheets is open, exposing each private
 * MutableStateFlow as a read-only StateFlow. Each open call sets the batch and raises one sheet's
 * flag, and its matching close clears both. The two sheets share one selection, so closing either
 * one empties it.
 */
package swipe.feature.document.presentation.screens.product.sheets.batch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.product.UniqueProduct

@KoinViewModel
class BatchesViewModel : ViewModel() {
    private val _selectedBatch = MutableStateFlow<UniqueProduct?>(null)
    val selectedBatch = _selectedBatch.asStateFlow()
    private val _showCustomQuantityBottomSheet = MutableStateFlow(false)
    val showCustomQuantityBottomSheet = _showCustomQuantityBottomSheet.asStateFlow()
    private val _showStockInBottomSheet = MutableStateFlow(false)
    val showStockInBottomSheet = _showStockInBottomSheet.asStateFlow()

    /**
     * Here the flag goes up before the batch is set, the reverse of onStockInClick.
     */
    fun onCustomQuantityClicked(batch: UniqueProduct) {
        _showCustomQuantityBottomSheet.update { true }
        _selectedBatch.update { batch }
    }

    fun onSaveClicked() {
        _showCustomQuantityBottomSheet.update { false }
        _selectedBatch.update { null }
    }

    fun onStockInClick(batch: UniqueProduct) {
        _selectedBatch.update { batch }
        _showStockInBottomSheet.update { true }
    }

    fun onStockInComplete() {
        _selectedBatch.update { null }
        _showStockInBottomSheet.update { false }
    }
}
