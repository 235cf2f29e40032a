package `in`.swipe.app.presentation.ui.vendors.addvendormanually

import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.presentation.ui.vendors.updatevendor.VendorViewModelJob
import kotlin.coroutines.Continuation

/** The coroutine bodies AddVendorManuallyViewModel launches (see UpdateVendorViewModelJobs.kt). */

/** The name the jobs in this folder give AddVendorManuallyViewModel. */
typealias AddVendManuallyViewModel = AddVendorManuallyViewModel

class `AddVendManuallyViewModel$getStates$1`(vm: AddVendorManuallyViewModel, completion: Continuation<*>?) :
    VendorViewModelJob({ vm.fetchStates() })

class `AddVendManuallyViewModel$addNewVendor$1`(
    vm: AddVendorManuallyViewModel, vendor: Vendor, completion: Continuation<*>?
) : VendorViewModelJob({ vm.addNewVendorRequest(vendor) })
