/*
 * Loads the list of states and publishes just their names, in the order received, to _states.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.network.AppResult

import java.util.ArrayList

suspend fun UpdateVendorViewModel.sendGetStates() {
    val h = ArrayList<String>()
    val response = vendorRepository.getStates()
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            val list = response.successData
            // An empty states list still publishes an empty list; an error publishes nothing.
            list.states.forEach { it ->
                h.add(it.name)
            }
            _states.value = h
        }
        else -> {}
    }
}
