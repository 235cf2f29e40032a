/*
 * Drives a searchable state picker by keeping the full state list and the search text as separate
 * flows and combining them into the filtered list the UI observes. getStatesList must run first to
 * fill the list, because nothing else adds rows. onStateSelected changes flags on the full list,
 * so a selection survives any later change to the search text.
 */
package swipe.core.ui.selectState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import swipe.core.common.SWIPE_INDIA

class SelectStateViewModel : ViewModel() {

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    private val _statesList = MutableStateFlow(emptyList<CountryStateItem>())

    /**
     * A blank query passes the list through unchanged; otherwise rows whose name contains the text
     * in any case are kept, so "kar" matches "Karnataka". The initial value is read at
     * construction, so it is the empty list.
     */
    val statesList = _statesList
        .combine(searchText) { statesList, searchText ->
            if (searchText.isNotEmpty()) {
                statesList.filter {
                    it.state.contains(
                        other = searchText,
                        ignoreCase = true
                    )
                }
            } else {
                statesList
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = _statesList.value
        )


    fun onSearchTextChange(text: String) {
        _searchText.value = text
    }

    /**
     * Every row whose name equals the argument is selected and all others cleared; an unknown name
     * leaves nothing selected.
     */
    fun onStateSelected(state: String) {
        _statesList.update { currentStates ->
            currentStates.map {
                it.copy(isSelected = it.state == state)
            }
        }
    }

    /**
     * Each row's id is its index in the source list, and a row starts selected when its name
     * equals selectedState.
     */
    fun getStatesList(selectedState: String) = viewModelScope.launch {
        val states = SWIPE_INDIA.states
        _statesList.value = states.mapIndexed { index, state ->
            CountryStateItem(index, state, state == selectedState)
        }
    }
}
