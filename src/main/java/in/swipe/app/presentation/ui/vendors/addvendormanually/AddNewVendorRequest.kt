/*
 * Saves a vendor through vendorRepository.addVendor while isSaving shows progress, then posts the
 * outcome on addVendorResult. On failure it posts a placeholder response with false and -1, and
 * puts the error text in errorMessage.
 */
package `in`.swipe.app.presentation.ui.vendors.addvendormanually

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.responses.AddVendorResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun AddVendManuallyViewModel.addNewVendorRequest(body: Vendor) {
    // This is set before the suspending call, so observers see the running state for the whole
    // request.
    isSaving.value = LoadingState.runningState
    val response =  vendorRepository.addVendor(body)
    when(response){
        is AppResult.Error -> {
            a.y(
                response,
                LoadingState,
                isSaving
            )

            // Because failures also post a value here, addVendorResult changes after every error
            // return, not only after a success.
            addVendorResult.value= AddVendorResponse("Something Went Wrong!", false,-1)

            if (response is AppResult.Error) {
                errorMessage.value = response.message
            }
        }
        is AppResult.Success -> {

            isSaving.value = LoadingState.successState
            val successData = response.successData

            addVendorResult.value = successData
        }
        else -> {}
    }
}
