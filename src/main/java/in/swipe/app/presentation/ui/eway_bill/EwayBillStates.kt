package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.Observer
import `in`.swipe.app.data.model.responses.EwayBillTransactionsResponse
import `in`.swipe.app.data.network.AppResult

/*
 * What EwayBillViewModel's jobs post for the e-way bill list (EwayBillTransactionsFragment reads each by its
 * Loading / Success / Failure): the tree names these classes in the list and holds none of them.
 */

/** The page of e-way bills the list shows (the pages loaded so far). */
sealed class ListState {
    data object Loading : ListState()
    data class Success(val data: List<EwayBillTransactionsResponse.Transaction>) : ListState()
    data object Failure : ListState()
}

/** An e-way bill's validity extension; msg is the backend's message. */
sealed class ExtendState {
    data object Loading : ExtendState()
    data class Success(val msg: String) : ExtendState()
    data object Failure : ExtendState()
}

/** An e-way bill's cancellation. */
sealed class DeleteState {
    data object Loading : DeleteState()
    data object Success : DeleteState()
    data object Failure : DeleteState()
}

/** A new e-way bill. */
sealed class CreateState {
    data object Loading : CreateState()
    data object Success : CreateState()
    data object Failure : CreateState()
}

/** An e-way bill's details or status fetched again. */
sealed class DetailState {
    data object Loading : DetailState()
    data object Success : DetailState()
    data class Failure(val message: String) : DetailState()
}

/** A date picked for the list (data.date). */
sealed class DateState {
    data class Success(val data: Picked) : DateState()
    data class Failure(val error: String) : DateState()

    data class Picked(val date: String)
}

/** The list's loading state beside the app's LoadingState: Empty, a first page with no e-way bills. */
sealed class LoadingState {
    data object Empty : LoadingState()
}

/**
 * Observes a job's AppResult once per value: Loading to onLoading, Success's data to onSuccess, an error's message
 * to onFailure.
 */
class SingleEventResultHandler(
    private val onLoading: () -> Unit,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (String?) -> Unit
) : Observer<Any?> {
    private var handled: Any? = null

    override fun onChanged(value: Any?) {
        if (value == null || value === handled) return
        handled = value
        when (value) {
            is AppResult.Loading -> onLoading()
            is AppResult.Success<*> -> onSuccess(value.successData)
            is AppResult.Error -> onFailure(value.message)
            is AppResult.ErrorWithCode -> onFailure(value.responseBody)
            else -> {}
        }
    }
}
