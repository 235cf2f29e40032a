/*
 * Merges the fetched custom headers into the view model's header state, sets alreadyCalled to true
 * and clears the custom-header refresh flag.
 */
package swipe.feature.document.presentation.screens.document

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import swipe.core.models.company.CustomHeader

internal fun DocumentViewModel.applyCustomHeaders(
    list: List<CustomHeader>,
    alreadyCalled: Ref.BooleanRef
) {
    alreadyCalled.element = true

    // Only active headers for "All" or the current document type survive; if two share a headerId,
    // the later one wins.
    val mapOfNewData = list
        .filter { it.isActive && (it.documentType == "All" || it.documentType == documentType.value.key) }
        .associateBy { it.headerId }

    val mapOfCurrentData = _customHeadersState.value.associateBy { it.headerId }

    // Ids in both maps keep the current object, not the fetched one; e.g. current A,B with fetched
    // B,C gives current B plus fetched C, dropping A.
    val newMap = mapOfCurrentData.filter {
        mapOfNewData.containsKey(it.key)
    }.toMutableMap().apply {
        putAll(mapOfNewData.filter { !mapOfCurrentData.containsKey(it.key) })
    }

    _customHeadersState.update { newMap.values.toList() }
    _refreshKeys.update { it.copy(refreshCustomHeaders = false) }
}
