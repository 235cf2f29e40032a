/*
 * Loads the bank details for a document type and exposes them as a read-only list, marking which
 * entry is selected. getBanks collects the use case's stream on IO and rewrites the list on every
 * emission that carries data, so emissions with null data leave it unchanged.
 */
package swipe.feature.document.presentation.screens.document.sheets.bank

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.company.BankDetails
import swipe.core.models.enums.DocumentType
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.document.company.GetBankDetailsUseCase

@KoinViewModel
class BankViewModel(
    private val getBankDetailsUseCase: GetBankDetailsUseCase
) : ViewModel() {

    /**
     * Stays empty until the first emission with data.
     */
    private val _banks = MutableStateFlow<List<BankDetails>>(emptyList())
    val banks: StateFlow<List<BankDetails>> = _banks.asStateFlow()

    fun getBanks(documentType: DocumentType, selectedBank: BankDetails?) = launchOnIO {
        // collectLatest drops an unfinished update when a newer emission arrives.
        getBankDetailsUseCase.invoke(documentType).collectLatest { resource ->
            resource.data?.let {
                // A lone "Cash" entry is always marked as selected
                if (it.size == 1 && it[0].bankName == "Cash") {
                    _banks.update { _ ->
                        it.map { bank -> bank.copy(isSelected = true) }
                    }
                } else {
                    _banks.update { _ ->
                        if (selectedBank == null) {
                            // With no selected bank, the list is stored exactly as the use case
                            // gives it.
                            return@update it
                        }
                        // Marks banks by id, so if the selected id is 7, only the entry with id 7
                        // ends up selected.
                        it.map { bank -> bank.copy(isSelected = selectedBank.id == bank.id) }
                    }
                }
            }
        }
    }

}
