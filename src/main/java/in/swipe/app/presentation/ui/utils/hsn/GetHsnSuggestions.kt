/*
 * Fetches HSN data for HSNSearchBottomSheetViewModel through its repository and posts successful
 * results into its LiveData fields, which the bottom sheet observes. getHSNCodes fills
 * hsnCodeLiveData with a list of codes, and getHsnSuggestions fills suggestionsLiveData. A failed
 * result posts nothing, so observers keep whatever value they last received.
 */
package `in`.swipe.app.presentation.ui.utils.hsn

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.model.requests.HSNCodeSearchRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList

fun HSNSearchBottomSheetViewModel.getHSNCodes(hsnCodeSearchRequest: HSNCodeSearchRequest) {
    viewModelScope.launch {
        // The search itself runs on the IO dispatcher, detached from the view model scope
        GlobalScope.launch(Dispatchers.IO) {
            val result = repository.getHSNCodeSearch(hsnCodeSearchRequest)
            if (result is AppResult.Success) {
                // postValue rather than setValue, because this block runs on an IO thread and not
                // the main thread.
                hsnCodeLiveData.postValue(result.successData.hsn_codes as ArrayList)
            }
        }
    }
}

fun HSNSearchBottomSheetViewModel.getHsnSuggestions(request: FieldSuggestionsRequest) {
    viewModelScope.launch {
        val result = repository.getFieldSuggestions(request)
        if (result is AppResult.Success) {
            suggestionsLiveData.postValue(result.successData.suggestions)
        }
    }
}
