package swipe.feature.cta.presentation.ui

import android.content.Context
import androidx.compose.runtime.State

/**
 * Records in the preferences that the thermal print settings have been shown.
 */
internal fun SaveThermalPrintSettingsFirstTime(
    context: Context,
    thermalPrintSettingsShown: State<Boolean>,
) {
    // Nothing is written while the flag is false. Mode 0 is private, and apply writes
    // asynchronously.
    if (thermalPrintSettingsShown.value) {
        context.applicationContext.getSharedPreferences("SWIPE_PREFS", 0).edit()
            .putBoolean("isThermalPrintSettingsFirstTime", true).apply()
    }
}
