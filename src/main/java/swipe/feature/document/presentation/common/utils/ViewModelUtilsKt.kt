/*
 * Launches collection of a flow of list resources through asyncIO. Each emission is written into
 * state, and the item flagged as selected is passed to a callback.
 */
package swipe.feature.document.presentation.common.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import swipe.core.models.Resource
import swipe.core.models.Selectable
import swipe.core.utils.asyncIO
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper

/**
 * Each emission replaces the state's whole value.
 */
fun <T : Selectable> ViewModel.collectAndSetDefault(
    flow: Flow<Resource<List<T>>>,
    updateState: MutableStateFlow<Resource<List<T>>>,
    onDefault: (T) -> Unit
) = asyncIO {
    flow.collectLatest {
        updateState.update { _ ->
            it
        }
        // The callback runs only when some item is selected. Null data or no selected item calls
        // nothing.
        it.data?.firstOrNull { selectable -> selectable.isSelected }?.let(onDefault)
    }
}

/**
 * Variant that merges each emission into a shared wrapper through updateField, so other lists held
 * in the wrapper stay as they are.
 */
fun <T : Selectable> ViewModel.collectAndSetDefault(
    flow: Flow<Resource<List<T>>>,
    updateWrapper: MutableStateFlow<DocumentListsWrapper>,
    updateField: (DocumentListsWrapper, Resource<List<T>>) -> DocumentListsWrapper,
    selectFirstIfNoDefault: Boolean = false,
    onEachEmit: (Resource<List<T>>) -> Unit = {},
    onDefault: (T?) -> Unit = {}
) = asyncIO {
    // Order per emission: the wrapper is updated first, then onEachEmit runs, then onDefault.
    // Unlike the first variant, onDefault is called on every emission, with null when nothing
    // fits.
    flow.onEach { resource ->
        updateWrapper.update { updateField(it, resource) }
        onEachEmit(resource)
        // If several items are flagged, only the first is taken.
        val selected = resource.data?.firstOrNull { it.isSelected }
        // Without a selected item, the first one is passed on only when asked for
        if (selected == null && selectFirstIfNoDefault) onDefault(resource.data?.firstOrNull()) else onDefault(selected)
    }.stateIn(viewModelScope + Dispatchers.IO)
}
