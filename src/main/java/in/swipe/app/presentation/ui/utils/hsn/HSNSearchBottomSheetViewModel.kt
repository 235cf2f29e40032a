package `in`.swipe.app.presentation.ui.utils.hsn

import androidx.lifecycle.ViewModel
import com.microsoft.clarity.Ie.E
import androidx.lifecycle.MutableLiveData

/**
 * The HSN/SAC code sheet's view model (missing from the tree; written from its jobs in GetHsnSuggestions.kt and
 * the sheet): the codes found for the text searched, and the company's codes suggested for the field.
 */
class HSNSearchBottomSheetViewModel(val repository: E) : ViewModel() {
    val hsnCodeLiveData = MutableLiveData<Any>()
    val suggestionsLiveData = MutableLiveData<Any>()
}
