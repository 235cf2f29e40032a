package swipe.feature.document.presentation.screens.document.utils

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import swipe.core.models.Resource
import swipe.core.models.Selectable
import swipe.feature.document.presentation.common.utils.collectAndSetDefault
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper

/**
 * collectAndSetDefault in the form fetchCompanyDependentRequests calls it: the lists wrapper as state, the
 * list's field set by copyState on a copy of it, and setAsDefault passing on the first item when none is
 * selected.
 */
fun <T : Selectable> ViewModel.collectAndSetDefault(
    flow: Flow<Resource<List<T>>>,
    state: MutableStateFlow<DocumentListsWrapper>,
    copyState: DocumentListsWrapper.(Resource<List<T>>) -> DocumentListsWrapper,
    setAsDefault: Boolean = false,
    onDefault: (T?) -> Unit = {},
) = collectAndSetDefault(flow, state, { wrapper, resource -> wrapper.copyState(resource) }, setAsDefault, onDefault = onDefault)
