package `in`.swipe.app.presentation.ui.vendors.bottomsheet

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.model.responses.SearchCustomer
import `in`.swipe.app.data.network.SwipeService
import kotlinx.coroutines.launch

/**
 * The customers the customer-picking sheet (ShowCustomerListBottomSheet) offers for a vendor: those whose name holds
 * what is typed (v2/customer/search), one search at a time; a failed search leaves its message in errorMessage.
 */
class ShowCustomerListViewModel(private val swipeService: SwipeService) : ViewModel() {
    val customers = MutableLiveData<List<SearchCustomer>>(emptyList())
    val errorMessage = MutableLiveData<String?>()
    val isSearching = MutableLiveData(false)
    private var customerName = ""
    private var vendorId = -1

    /** Searches the customers by name for the vendor the sheet was opened for. */
    fun searchCustomers(vendorId: Int, customerName: String) {
        this.customerName = customerName
        this.vendorId = vendorId
        if (isSearching.value == true) return
        isSearching.value = true
        viewModelScope.launch {
            try {
                val response = swipeService.searchCustomer(SearchRequest(customerName))
                if (response.isSuccessful) {
                    customers.value = response.body()?.customers.orEmpty()
                } else {
                    errorMessage.value = "Could not search the customers (${response.code()})"
                }
            } catch (e: Exception) {
                errorMessage.value = e.localizedMessage ?: "Could not search the customers"
            }
            isSearching.value = false
            val latestName = this@ShowCustomerListViewModel.customerName
            if (latestName != customerName) searchCustomers(this@ShowCustomerListViewModel.vendorId, latestName)
        }
    }

    /** The search text changed: the customers are searched for the new text. */
    fun setChanges(text: CharSequence?) {
        customerName = text?.toString()?.trim().orEmpty()
        searchCustomers(vendorId, customerName)
    }
}

/** Shows the message in a short toast. */
fun summaryToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
