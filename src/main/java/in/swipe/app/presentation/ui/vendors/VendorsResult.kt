package `in`.swipe.app.presentation.ui.vendors

import android.os.Parcelable
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * A load of the vendors list as VendorsFragment reads it from VendorsViewModel.vendorDetails: its status and,
 * on success, the vendors (partiesList) and whether they replace the rows shown (isRestored, with the list's
 * scroll state to put back) or follow them as the next page.
 */
data class VendorsResult(val status: LoadingState.Status, val data: Data?) {
    data class Data(val partiesList: List<Vendor>, val isRestored: Boolean, val recyclerViewState: Parcelable? = null)
}
