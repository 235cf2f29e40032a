/*
 * Fetches custom field suggestions from invoiceRepository and posts only the suggestions list to
 * ledgerListState.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun DocumentViewModel2.getCustomFieldSuggestions(request: FieldSuggestionsRequest) {
    when (val res = invoiceRepository.getFieldSuggestions(request)) {
        is AppResult.Success -> {
            // On failure nothing is posted, so ledgerListState keeps its previous value.
            ledgerListState.postValue(res.successData.suggestions)
        }

        else -> {
        }
    }
}
