/*
 * Fetches suggestions for a custom field from the repository and posts the suggestions list to
 * fieldSuggestions on success. A non-success result is ignored, so the previously posted
 * suggestions stay in place.
 */
package `in`.swipe.app.presentation.ui.products.additem

import com.microsoft.clarity.viewmodel.AddNewProductViewModel
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.network.AppResult

class GetCustomFieldSuggestionsCoroutine (private val viewModel: AddNewProductViewModel, private val request: FieldSuggestionsRequest){
    suspend fun run(){
        when (val result = viewModel.repository.getFieldSuggestions(request)) {
            is AppResult.Success -> {
                result.successData.suggestions.let { suggestions ->
                    viewModel.fieldSuggestions.postValue(suggestions)
                }
            }
            else -> {
            }
        }
    }
}
