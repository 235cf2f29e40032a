/*
 * Turns a listed address into an edit request marked as default with type -1 and sends it as the
 * billing address. On success it sets the address dialog flag and stores the returned url as the
 * logo url.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult

internal suspend fun CompanyDetailsViewModel.saveBillingAddress(
    address: ListAddressModel,
) {

    val editAddress: EditAddress = EditAddress(
        addrId = address.addrId,
        addrType = -1,
        city = address.city,
        default = true,
        line_1 = address.line1,
        line_2 = address.line2,
        pincode = address.pincode,
        state = address.state,
        country = address.country,
    )

    // Errors and any other result types change no state.
    when (val result = settingsRepository.editBillingAddress(editAddress)) {
        is AppResult.Error -> {

        }

        is AppResult.Success -> {
            mutableIsAddressDialog.value = true

            val successData = result.successData

            mutableLogoUrl.value = successData.url
        }
        else -> {}
    }
}
