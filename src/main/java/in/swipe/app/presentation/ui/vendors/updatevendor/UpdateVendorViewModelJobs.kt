package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies the vendor view models launch (the tree names their compiled lambda classes and holds no
 * body): each runs the view model's job of that name (the Send and Fetch files beside them) on the main thread, where
 * the jobs set their holders. The last constructor argument is the unused completion of the compiled form.
 */

open class VendorViewModelJob(private val job: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { job() }
}

class `UpdateVendorViewModel$getStates$1`(vm: UpdateVendorViewModel, completion: Continuation<*>?) :
    VendorViewModelJob({ vm.sendGetStates() })

class `UpdateVendorViewModel$getVendor$1`(vm: UpdateVendorViewModel, id: Int, completion: Continuation<*>?) :
    VendorViewModelJob({ vm.sendGetVendor(id) })

class `UpdateVendorViewModel$updateVendor$1`(vm: UpdateVendorViewModel, completion: Continuation<*>?) :
    VendorViewModelJob({ vm.sendUpdateVendor() })

class `UpdateVendorViewModel$deleteVendor$1`(vm: UpdateVendorViewModel, id: String, completion: Continuation<*>?) :
    VendorViewModelJob({ vm.sendDeleteVendor(id) })

class `UpdateVendorViewModel$getVendorHistory$1`(vm: UpdateVendorViewModel, id: Int, completion: Continuation<*>?) :
    VendorViewModelJob({ vm.sendGetVendorHistory(id) })

class `UpdateVendorViewModel$getVendorTags$1`(vm: UpdateVendorViewModel, completion: Continuation<*>?) :
    VendorViewModelJob({ vm.sendGetVendorTags() })

class `UpdateVendorViewModel$getCustomFields$1`(
    vm: UpdateVendorViewModel, request: GetPartyCustomFieldsRequest, completion: Continuation<*>?
) : VendorViewModelJob({ vm.sendGetCustomFields(request) })

class `UpdateVendorViewModel$getGstInDetails$1`(
    vm: UpdateVendorViewModel, request: GstInDetailsRequest, gstNumber: String?, completion: Continuation<*>?
) : VendorViewModelJob({ vm.sendGetGstInDetails(request, gstNumber) })

class `UpdateVendorViewModel$addShippingAddress$1`(
    address: ListAddressModel, vm: UpdateVendorViewModel, isExport: Boolean, completion: Continuation<*>?
) : VendorViewModelJob({ vm.sendAddShippingAddress(address, isExport) })

class `UpdateVendorViewModel$updateShippingAddress$1`(
    address: ListAddressModel, vm: UpdateVendorViewModel, isExport: Boolean, completion: Continuation<*>?
) : VendorViewModelJob({ vm.sendUpdateShippingAddress(address, isExport) })
