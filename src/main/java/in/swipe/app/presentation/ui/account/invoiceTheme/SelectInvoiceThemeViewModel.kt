package `in`.swipe.app.presentation.ui.account.invoiceTheme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.microsoft.clarity.repositories.InvoiceSettingsRepository
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * The invoice theme screen's state (SelectInvoiceThemeActivity, which runs its jobs): the templates offered, whether
 * the one picked was saved, and the loading state; repository is the invoice settings' (the templates and the
 * company's template).
 */
class SelectInvoiceThemeViewModel(val repository: InvoiceSettingsRepository) : ViewModel() {
    val loadingState = MutableLiveData<LoadingState>()
    val invoiceTemplates = MutableLiveData<List<InvoiceSettingsResponse.InvoiceTemplate>>()
    val templateUpdated = MutableLiveData<Boolean>()
}
