package `in`.swipe.app.presentation.ui.utils.hsn

import androidx.lifecycle.ViewModel
import com.microsoft.clarity.Ie.E
import com.microsoft.clarity.W2.s

/**
 * The HSN/SAC code sheet's view model (missing from the tree; written from its jobs in GetHsnSuggestions.kt and
 * the sheet): the codes found for the text searched, and the company's codes suggested for the field.
 */
class HSNSearchBottomSheetViewModel(val repository: E) : ViewModel() {
    val hsnCodeLiveData = s<Any>()
    val suggestionsLiveData = s<Any>()
}
