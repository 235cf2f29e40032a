package `in`.swipe.app.presentation.ui.document

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.repository.document.DocumentRemoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The document view model HomeActivity shares with the document screens (missing from the tree;
 * DocumentViewModel2 is another version that doesn't compile). This copy holds what the build's
 * callers use: countsState, the document data the screens publish after a load or a save, which
 * HomeActivity watches to print a thermal receipt of a new invoice; and the company's invoice settings,
 * which getInvoiceSettings loads (InvoiceSettingsLoader) into webPdfState for the products screen.
 */
class DocumentViewModel(val documentRepository: DocumentRemoteRepository) : ViewModel() {
    val countsState = MutableLiveData<Any?>()

    val webPdfState = MutableLiveData<Any?>()

    /** The company's price lists, which the add-customer form observes to show the customer's one. */
    val priceListResponse = MutableLiveData<`in`.swipe.app.data.model.responses.DocumentPriceListResponse>()

    private val loadInvoiceSettings: suspend CoroutineScope.() -> Unit = {
        InvoiceSettingsLoader(this@DocumentViewModel).load()
    }

    fun getInvoiceSettings() {
        viewModelScope.launch(block = loadInvoiceSettings)
    }
}
