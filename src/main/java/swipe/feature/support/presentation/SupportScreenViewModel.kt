package swipe.feature.support.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.iq.GetSuggestionsUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import swipe.core.models.Resource

/**
 * ViewModel for the Support Screen, managing the state and data flow
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SupportScreenViewModel(
    val getSuggestionsUseCase: GetSuggestionsUseCase
) : ViewModel() {

    // UI State flow to track search query
    val query = MutableStateFlow("")


    /**
     * This is a read-only view of query. The debounce is applied in suggestions: it waits for 300
     * ms without input, cancels the previous lookup when a new query arrives, and stops 5 s after
     * the last subscriber leaves.
     */
    val debouncedQuery = query.asStateFlow()

    // Consolidated suggestions StateFlow with debounce applied to query
    val suggestions = debouncedQuery
        .debounce(300) // Debounce only the query, not the API response
        .flatMapLatest { searchQuery ->
            getSuggestionsUseCase(searchQuery)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = Resource.NotCached()
        )


}
