package com.microsoft.clarity.Zp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.Factory
import swipe.core.models.document.serialnumber.Affix
import swipe.feature.serialnumber.presentation.loadActiveAffixes
import swipe.feature.serialnumber.presentation.saveChanges as saveAffixChanges

/**
 * SerialNumberViewModel: the company's active prefixes and suffixes, loaded and saved through
 * loadActiveAffixes and saveChanges; h is the save result SerialNumberFragment watches.
 */
@Factory
class c(val affixesRepository: com.microsoft.clarity.Xp.GetActiveAffixesUseCase) : ViewModel() {
    val affixes = MutableStateFlow<List<Affix>>(emptyList())
    val error = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)
    val isSaved = MutableStateFlow(false)
    val h: StateFlow<Boolean> = isSaved.asStateFlow()

    fun getActiveAffixes() {
        viewModelScope.launch { loadActiveAffixes(this@c) }
    }

    /** The new prefix (or, with [isPrefix] false, suffix) [value] typed for affix [id]; saveChanges sends it. */
    fun updateAffix(value: String?, id: Int?, isPrefix: Boolean) {
        affixes.update { list ->
            list.map {
                when {
                    it.id != id -> it
                    isPrefix -> it.copy(newPrefix = value.orEmpty())
                    else -> it.copy(newSuffix = value.orEmpty())
                }
            }
        }
    }

    fun saveChanges() {
        viewModelScope.launch { saveAffixChanges(this@c) }
    }
}
