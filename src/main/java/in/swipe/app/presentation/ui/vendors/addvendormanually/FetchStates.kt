/*
 * Fetches the state list and posts only the state names, in response order, to statesResult, which
 * is left unchanged on error.
 */
package `in`.swipe.app.presentation.ui.vendors.addvendormanually

import `in`.swipe.app.data.network.AppResult
import java.util.ArrayList

suspend fun AddVendManuallyViewModel.fetchStates() {
    // The list is built fresh on each call, so repeated fetches never pile up duplicate names.
    val stateNames = ArrayList<String>()

    val response = vendorRepository.getStates()
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            val states = response.successData
            states.states.forEach {
                stateNames.add(it.name)
            }
            statesResult.value = stateNames
        }
        else -> {}
    }
}
