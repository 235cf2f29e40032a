package swipe.feature.cta.presentation.ui.pos

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.launch

/**
 * Sets up the print-tooth launcher, two permission launchers and one shared click handler, then
 * runs the permission effect and the start effect.
 */
@Composable
fun PosWrapper(
    enabled: Boolean,
    printWithESCPOS: (Boolean) -> Unit,
    printWithPrintTooth: (ActivityResult) -> Unit,
) {
    // The coroutine scope is created once and reused after that.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val posPrintToothLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(printWithPrintTooth) { { result: ActivityResult -> printWithPrintTooth(result) } },
    )
    val view = LocalView.current
    // Permission state starts as false. Both permission callbacks below are built around this
    // same state.
    val permissionGranted = remember { mutableStateOf(false) }
    val posPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { results -> permissionGranted.value = results.values.all { it } }
    val posPermissionBellowSLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> permissionGranted.value = result.resultCode == Activity.RESULT_OK }
    // The click handler is built once and never rebuilt. It reads the latest values of enabled
    // and printWithESCPOS through updated state.
    val currentEnabled = rememberUpdatedState(enabled)
    val currentPrintWithESCPOS = rememberUpdatedState(printWithESCPOS)
    val posClick: () -> Unit = remember {
        {
            // Launches the print flow in the composition's coroutine scope
            scope.launch {
                launchPosPrinting(
                    context,
                    currentEnabled.value,
                    posPrintToothLauncher,
                    view,
                    currentPrintWithESCPOS.value,
                    posPermissionBellowSLauncher,
                    posPermissionLauncher,
                )
            }
            Unit
        }
    }
    // Re-runs whenever the permission state changes
    LaunchedEffect(permissionGranted.value) {
        handlePendingPosClick(posClick, permissionGranted)
    }
    // The start effect is keyed on a fixed value, so it does not restart when the permission value
    // changes.
    LaunchedEffect(Unit) {
        runPosClick(posClick)
    }
}
