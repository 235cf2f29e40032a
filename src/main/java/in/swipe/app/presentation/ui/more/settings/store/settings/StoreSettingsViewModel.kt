/*
 * Loads and saves online store settings through the repository on the IO dispatcher and reports
 * the outcomes through LiveData. Each call posts requestStatus as true on success or false
 * otherwise. A successful load posts the online_store_settings section to storeSettings, and a
 * successful save posts the response's success flag to updateStatus. postValue is used because the
 * work runs off the main thread.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.N
import `in`.swipe.app.data.model.requests.StoreSettingsRequest
import `in`.swipe.app.data.model.requests.OnlineStoreSettingsRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.StoreSettingsResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreSettingsViewModel(
    private val repository: N
) : ViewModel() {

    /**
     * Nullable, and a null section is passed to observers unchanged.
     */
    val storeSettings = MutableLiveData<StoreSettingsResponse.OnlineStoreSettings?>()
    val storeSettingsState = MutableLiveData<StoreSettingsResponse.OnlineStoreSettings?>()
    val requestStatus = MutableLiveData<Boolean?>()
    val updateStatus = MutableLiveData<Boolean?>()


    /**
     * On failure only requestStatus changes, so storeSettings keeps its last value.
     */
    fun getStoreSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getStoreSettings()

            if (result is AppResult.Success) {
                requestStatus.postValue(true)
                // The cast assumes that success data from this call is a StoreSettingsResponse.
                storeSettings.postValue((result.successData as StoreSettingsResponse).online_store_settings)
                return@launch
            }

            requestStatus.postValue(false)
        }
    }

    /**
     * Every null argument goes into SettingsData as null. showPrices is sent as
     * show_stock_to_customer.
     */
    fun setStoreSettings(
        store: Boolean? = null,
        catalogue: Boolean? = null,
        showPrices: Int? = null,
        orderType: String? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.setStoreSettings(
                request = OnlineStoreSettingsRequest(
                    online_store_settings = StoreSettingsRequest.SettingsData(
                        store_enabled = store,
                        catalogue_enabled = catalogue,
                        show_stock_to_customer = showPrices,
                        order_type = orderType
                    )
                )
            )

            if (result is AppResult.Success) {
                requestStatus.postValue(true)
                // The fragment observes this and reloads the settings after each update.
                updateStatus.postValue((result.successData as GenericResponse).success)
                return@launch
            }
            requestStatus.postValue(false)
        }
    }


}
