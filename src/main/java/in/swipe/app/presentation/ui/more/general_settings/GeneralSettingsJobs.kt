package `in`.swipe.app.presentation.ui.more.general_settings

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.swipe.app.data.model.requests.InventorySettingsRequest
import `in`.swipe.app.data.model.responses.InventorySettingsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/*
 * What the general settings sheet asks of DocumentSettingsViewModel (the tree names these and the view model holds
 * none): one setting changed at a time, the others as the backend holds them.
 */

/** One invoice setting (its key, its new value) saved with the company's other invoice settings as held; the settings load again. */
fun DocumentSettingsViewModel.updateInvoiceSettings(key: String, value: Any) {
    viewModelScope.launch {
        loadingState.postValue(LoadingState.runningState)
        val held = (invoiceSettingsState.value as? InvoiceSettingsResponse)
            ?: (invoiceSettingsRepository.getInvoiceSettings() as? AppResult.Success)?.successData
        if (held == null) {
            loadingState.postValue(LoadingState.failed("Settings could not be loaded"))
            return@launch
        }
        val settings = Gson().toJsonTree(held.invoice_settings).asJsonObject
        when (value) {
            is Number -> settings.addProperty(key, value)
            is Boolean -> settings.addProperty(key, if (value) 1 else 0)
            else -> settings.addProperty(key, value.toString())
        }
        val saved = try {
            KoinJavaComponent.get<SwipeService>(SwipeService::class.java).updateInvoiceSettingsMap(settings).isSuccessful
        } catch (e: Exception) {
            false
        }
        loadingState.postValue(if (saved) LoadingState.successState else LoadingState.failed("Settings could not be saved"))
        if (saved) getInvoiceSettings()
    }
}

/** Tracking stock for services or for delivery challans (1 on), the other as held. */
fun DocumentSettingsViewModel.updateInventorySettings(key: String, value: Int) {
    val held = (inventoryState.value as? InventorySettingsResponse)?.inventory_settings
    setInventorySettings(
        InventorySettingsRequest(
            track_stock_for_delivery_challan = if (key == "track_challan_inventory") value else held?.track_stock_for_delivery_challan ?: 0,
            track_stock_for_services = if (key == "track_service_inventory") value else held?.track_stock_for_services ?: 0,
        )
    )
}

/** The SMS template chosen in its list: the sheet shows it (templateState) and keeps it with the invoice settings. */
fun DocumentSettingsViewModel.setTemplate(template: String) {
    @Suppress("UNCHECKED_CAST")
    (templateState as androidx.lifecycle.MutableLiveData<Any?>).postValue(template)
    updateInvoiceSettings("sms_template", template)
}

/** The template's state handed to the sheet again (it rebuilds its rows). */
fun DocumentSettingsViewModel.emitTemplateUIState() {
    @Suppress("UNCHECKED_CAST")
    (templateState as androidx.lifecycle.MutableLiveData<Any?>).postValue(templateState.value)
}
