/*
 * Builds an EditAddress request from a ListAddressModel and sends it through the settings
 * repository's shipping-address edit call. On success it raises mutableIsAddressDialog and
 * publishes the returned data through getIntentSender. Any other result leaves both values as they
 * were.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult

internal suspend fun CompanyDetailsViewModel.runShippingAddressUpdate(address: ListAddressModel) {
    val request =
        EditAddress(
            add_id = address.addrId,
            city = address.city,
            consignee_id = -1,
            country = address.country,
            is_active = true,
            line_1 = address.line1,
            line_2 = address.line2,
            notes = address.notes ?: "",
            pincode = address.pincode,
            state = address.state,
            title = address.title,
        )

    when (val result = settingsRepository.editShippingAddress(request)) {
        is AppResult.Success -> {
            mutableIsAddressDialog.value = true
            getIntentSender.value = result.successData
        }

        else -> Unit
    }
}
