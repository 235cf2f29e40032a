package `in`.swipe.app.presentation.ui.more.settings.store

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.AdditionalChargesRequest
import `in`.swipe.app.data.model.requests.BasicStoreSettingsRequest
import `in`.swipe.app.data.model.requests.CustomAdditionalChargeRequest
import `in`.swipe.app.data.model.requests.StoreStatusRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.StoreStatusResponse
import `in`.swipe.app.data.model.requests.StoreUrlRequest
import `in`.swipe.app.presentation.ui.more.settings.store.settings.Charges
import `in`.swipe.app.presentation.ui.more.settings.store.settings.NetworkState
import `in`.swipe.app.presentation.ui.more.settings.store.settings.StoreCharges
import `in`.swipe.app.presentation.ui.more.settings.store.settings.StoreChargesResponse
import `in`.swipe.app.data.network.AppResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * The coroutine bodies StoreViewModel launches (the tree names their compiled lambda classes and holds no bodies).
 * Each asks the repository and posts what it loaded, or an update's outcome, into the view model's holder of that
 * name. The last constructor argument is the unused completion of the compiled form.
 */

/** A loaded value goes into its holder; a failure leaves the holder as it was. */
private fun <T> AppResult<T>.postTo(holder: MutableLiveData<*>, value: (T) -> Any? = { it }) {
    @Suppress("UNCHECKED_CAST")
    if (this is AppResult.Success) (holder as MutableLiveData<Any?>).postValue(value(successData))
}

/** An update's outcome: the reply's success and message, or the failure's message. */
private fun AppResult<GenericResponse>.postStatus(holder: MutableLiveData<*>) {
    val status = when (this) {
        is AppResult.Success -> StoreUpdateStatus(successData.success, successData.message)
        is AppResult.Error -> StoreUpdateStatus(false, message ?: "Something went wrong")
        else -> StoreUpdateStatus(false, "Something went wrong")
    }
    @Suppress("UNCHECKED_CAST")
    (holder as MutableLiveData<Any?>).postValue(status)
}

class `StoreViewModel$getBasicStoreSettings$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.storeRepository.getBasicStoreSettings()
        if (result is AppResult.Success) {
            val store = result.successData.store
            // A live store takes orders; a catalogue-only store shows its products without checkout.
            vm.userData = StoreUserData(
                subDomain = store.online_store_url,
                ordersEnabled = store.is_live,
                paymentsEnabled = if (store.is_catalogue == 1) 0 else 1,
                businessName = com.microsoft.clarity.Fd.b.getStringOrEmpty("key_company_name")
            )
        }
        result.postTo(vm.basicSettings) { it.store }
    }
}

class `StoreViewModel$updateBasicStoreSettings$1`(
    private val vm: StoreViewModel, private val request: BasicStoreSettingsRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.storeRepository.updateBasicStoreSettings(request).postStatus(vm.settingsUpdateStatus)
}

class `StoreViewModel$setStoreStatus$1`(
    private val vm: StoreViewModel, private val request: StoreStatusRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.storeRepository.setStoreStatus(request)
        // A saved switch leaves the store as sent; a refused one as it was.
        if (result is AppResult.Success && result.successData.success) {
            vm.storeStatus.postValue(StoreStatusResponse(request.is_live, true))
        } else vm.getStoreStatus()
    }
}

class `StoreViewModel$getAdditionalCharges$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.additionalChargesUpdate.postValue(NetworkState.Loading)
        val result = vm.storeRepository.getAdditionalCharges()
        result.postTo(vm.additionalCharges) { it.additional_charges }
        // The charges page reads them as its charges, in the order held.
        vm.additionalChargesUpdate.postValue(
            if (result is AppResult.Success) NetworkState.Success(StoreChargesResponse(StoreCharges(
                result.successData.additional_charges.mapIndexed { order, held -> Charges.from(held, order + 1) }
            )))
            else NetworkState.Error((result as? AppResult.Error)?.message)
        )
    }
}

class `StoreViewModel$updateAdditionalCharges$1`(
    private val vm: StoreViewModel, private val request: AdditionalChargesRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.storeRepository.updateAdditionalCharges(request).postStatus(vm.chargeStatus)
}

class `StoreViewModel$addUpdateAdditionalCharges$1`(
    private val vm: StoreViewModel, private val request: CustomAdditionalChargeRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.storeRepository.addUpdateAdditionalCharges(request)
        result.postStatus(vm.chargesStatus)
        // A saved charge is loaded again with the others.
        if (result is AppResult.Success && result.successData.success) vm.getAdditionalCharges()
    }
}

class `StoreViewModel$getOnlineStoreLayoutSetting$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.storeRepository.getOnlineStoreLayoutSetting().postTo(vm.onlineStoreLayout) { it.online_store_layout_settings }
}

class `StoreViewModel$updateOnlineStoreLayoutSetting$1`(
    private val vm: StoreViewModel, private val map: HashMap<String, Any>, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.storeRepository.updateOnlineStoreLayoutSetting(map).postStatus(vm.onlineStoreLayoutUpdate)
}

class `StoreViewModel$getOnlineTerm$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeRepository.getOnlineTerm().postTo(vm.onlineTerms) { it.terms }
}

class `StoreViewModel$updateAboutAndPolicies$1`(
    private val vm: StoreViewModel, private val map: HashMap<String, String>, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.storeRepository.updateAboutAndPolicies(map).postStatus(vm.aboutAndPolicies)
}

class `StoreViewModel$getSocialLinks$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.storeRepository.getSocialLinks().postTo(vm.socialLinks) { it.social_links }
}

class `StoreViewModel$updateSocialLink$1`(
    private val vm: StoreViewModel, private val map: HashMap<String, String>, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeRepository.updateSocialLink(map).postStatus(vm.socialLinkUpdate)
}

/** The picked image's bytes go up as the about section's image; the reply (its address) goes into aboutImage. */
class `StoreViewModel$updateAboutImage$1`(
    private val vm: StoreViewModel, private val uri: Uri, private val context: Context, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val type = context.contentResolver.getType(uri) ?: "image/*"
        val part = MultipartBody.Part.createFormData(
            "file", uri.lastPathSegment ?: "about_image", bytes.toRequestBody(type.toMediaTypeOrNull())
        )
        vm.storeRepository.updateAboutImage(part).postTo(vm.aboutImage)
    }
}

class `StoreViewModel$removeAboutImage$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeRepository.removeAboutImage().postStatus(vm.imageStatus)
}

class `StoreViewModel$getStoreStatus$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeRepository.getStoreStatus().postTo(vm.storeStatus)
}

/** The store's details go into storeDetails and its address into linkStatus (as the message of a loaded status). */
class `StoreViewModel$getStoreDetails$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.storeRepository.getStoreDetails()
        result.postTo(vm.storeDetails)
        result.postTo(vm.linkStatus) { StoreUpdateStatus(true, it.store.online_store_url) }
    }
}

/** A new store address: a saved one is loaded again into linkStatus, a refused one leaves it and tells why. */
class `StoreViewModel$setStoreUrl$1`(
    private val vm: StoreViewModel, private val request: StoreUrlRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.storeRepository.setStoreUrl(request)
        if (result is AppResult.Success && result.successData.success) vm.getStoreDetails()
        else result.postStatus(vm.settingsUpdateStatus)
    }
}

/**
 * The store page's switches: the changed ones with the others as held (prices shown is the store's show_price, the
 * rest stay with the view model); sent with the settings last loaded, which must be there.
 */
fun StoreViewModel.updateSettings(
    invoiceDetailsEnabled: Boolean? = null,
    priceVisible: Boolean? = null,
    ordersEnabled: Boolean? = null,
    coupons: Boolean? = null,
    contactVisible: Boolean? = null,
) {
    invoiceDetailsEnabled?.let { reminder = it }
    priceVisible?.let { enquiry = it }
    ordersEnabled?.let { order = it }
    coupons?.let { this.coupons = it }
    contactVisible?.let { contact = it }
    val store = basicSettings.value ?: return
    updateBasicStoreSettings(
        BasicStoreSettingsRequest(store.is_catalogue, store.is_live, store.online_store_url, if (enquiry) 1 else 0)
    )
}

/** The store's orders, as the backend holds them (the first page, all statuses). */
class `StoreViewModel$getOnDemandOrders$1`(private val vm: StoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.storeRepository.getOrders(`in`.swipe.app.data.model.requests.OrdersRequest()).postTo(vm.onDemandOrders)
}

/** An update's outcome as the charges page reads a request's state. */
fun StoreUpdateStatus.toNetworkState(): NetworkState<StoreUpdateStatus> =
    if (isSuccess) NetworkState.Success(this) else NetworkState.Error(message)
