package swipe.feature.document.presentation.common.utils

import com.google.gson.Gson

/**
 * A new Gson is built on every call, so no instance is shared between callers.
 */
fun <T> getJsonData(value: T): String = Gson().toJson(value)
