package `in`.swipe.app.presentation.ui.utils.tds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.data.repository.utils.UtilsRemoteRepository

/** Add-customer form's name for this view model. */
typealias SelectTdsViewModel = TDSViewModel

/**
 * The TDS sections view model (the tree names it and holds no class): the sections list the TDS sheet loads and
 * the one section getTDSSection finds by id.
 */
class TDSViewModel(
    val remoteRepository: UtilsRemoteRepository
) : ViewModel() {

    val tdsSection = MutableLiveData<TDSResponse>()
    val tdsState = MutableLiveData<TDSResponse.TDSData?>()

    /** The add-customer form observes the found section under this name. */
    val tdsResponse get() = tdsState
}
