package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.responses.InventorySettingsResponse

/** How a settings request went, as the select-prefix sheet reads it. */
enum class SwipeStatus { SUCCESS, ERROR, LOADING }

/** A settings request's outcome: its status, the answer (null unless it went through) and the account's meta where known. */
data class SettingsResult<out T>(val status: SwipeStatus, val data: T?, val meta: InventorySettingsResponse.Meta? = null)
