package `in`.swipe.app.presentation.ui.more.batches

import `in`.swipe.app.data.model.requests.BatchSettingsRequest
import `in`.swipe.app.data.model.responses.BatchSettingsResponse
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/** The batch settings as the batch settings sheet edits them: whether batches are tracked, and the batch size. */
data class BatchSettings(val batchTrackingEnabled: Boolean?, val batchSize: Double?)

/** A batch request's state as the sheet reads it. */
sealed class Status {
    data class Error(val message: String?) : Status()
    object Loading : Status()
    data class Message(val message: String?) : Status()
    data class Success(val data: BatchSettings?) : Status()
}

/** The sheet's settings sent as the company's batch settings: tracking on or off, the other settings as held. */
fun ProductBatchesViewModel.updateBatchSettings(settings: BatchSettings) {
    val held = mutableBatchSettings.value as? BatchSettingsResponse.Data
    updateBatchSettings(
        BatchSettingsRequest(
            batching = if (settings.batchTrackingEnabled == true) 1 else 0,
            serial_number = held?.serial_number ?: 0,
            serial_number_label = held?.serial_number_label.orEmpty(),
            show_as_separate_cols = held?.show_as_separate_cols ?: 0,
            expiry_tolerance = held?.expiry_tolerance ?: 0,
        )
    )
}

/** The size field can be typed in only while tracking is on. */
fun SwipeEditText.setEnabledStyle(enabled: Boolean) {
    swipeEditTextIsEnabled = enabled
    editText.isEnabled = enabled
}

/** A batch size as the field shows it: whole sizes without the ".0". */
fun Double.parseString(): String = if (this % 1.0 == 0.0) toLong().toString() else toString()
