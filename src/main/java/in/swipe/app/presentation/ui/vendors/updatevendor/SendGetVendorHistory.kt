package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendGetVendorHistory(id: Int) {
    try {
        _historyLoading.value = true
        val response = vendorRepository.getVendorHistory(id)
        when (response) {
            is AppResult.Error -> {
            }
            is AppResult.Success -> {
                _vendorHistory.value = response.successData
            }
            else -> {}
        }
        // Cleared after either result; a thrown exception jumps to the catch, which prints it
        // and clears it there.
        _historyLoading.value = false
    } catch (e: Exception) {
        e.printStackTrace()
        _historyLoading.value = false
    }
}
