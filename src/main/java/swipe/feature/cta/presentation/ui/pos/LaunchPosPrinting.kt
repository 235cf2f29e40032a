/*
 * Starts POS receipt printing over Bluetooth by one of two routes chosen by useESCPOS: launching
 * the printooth ScanningActivity, or checking printer connections and reporting a boolean through
 * printWithESCPOS. Below API 31, an adapter that is switched off first gets an enable request. On
 * API 31+, a missing BLUETOOTH_SCAN or BLUETOOTH_CONNECT permission first gets a runtime
 * permission request. Either request only launches and returns, so what happens after the user
 * answers depends on the caller's launcher result handlers.
 */
package swipe.feature.cta.presentation.ui.pos

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.mazenrashed.printooth.ui.ScanningActivity

@SuppressLint("MissingPermission")
suspend fun launchPosPrinting(
    context: Context,
    useESCPOS: Boolean,
    posPrintToothLauncher: ActivityResultLauncher<Intent>,
    view: View,
    printWithESCPOS: (Boolean) -> Unit,
    posPermissionBellowSLauncher: ActivityResultLauncher<Intent>,
    posPermissionLauncher: ActivityResultLauncher<Array<String>>
) {
    // This branch covers every device below API 31 and any API 31+ device missing either
    // permission; the else branch runs only on API 31+ with both permissions granted.
    if (Build.VERSION.SDK_INT < 31 ||
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.BLUETOOTH_SCAN
        ) != PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.BLUETOOTH_CONNECT
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        if (Build.VERSION.SDK_INT < 31) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // A null adapter skips the enable request and goes straight to printing.
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
                val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                posPermissionBellowSLauncher.launch(enableBluetoothIntent)
            } else {
                if (!useESCPOS) {
                    val intent = Intent(context, ScanningActivity::class.java)
                    // The activity scales up from the horizontal center of the view's bottom edge,
                    // starting at zero size.
                    posPrintToothLauncher.launch(
                        intent,
                        ActivityOptionsCompat.makeScaleUpAnimation(
                            view,
                            view.width / 2,
                            view.height,
                            0,
                            0
                        )
                    )
                } else {
                    val printerConnections = BluetoothPrintersConnections()
                    val pairedDevices = printerConnections.a()
                    // A null result of a() does not compare equal to true, so it takes the same
                    // false path as an empty one.
                    if (pairedDevices?.isNotEmpty() == true) {
                        var isRodValid = false
                        // The return inside this inline forEach exits launchPosPrinting itself, so
                        // the first connected entry produces a single printWithESCPOS(true) call
                        // and the false call after the loop is skipped.
                        printerConnections.a()!!.forEach {
                            if (it.isConnected()) {
                                isRodValid = true
                                printWithESCPOS(isRodValid)
                                return
                            }
                        }
                        // Reached only when no entry reports connected, so isRodValid is still
                        // false here.
                        printWithESCPOS(isRodValid)
                    } else {
                        printWithESCPOS(false)
                    }
                }
            }
        } else {
            // Android 12+ needs the runtime Bluetooth permissions first
            posPermissionLauncher.launch(
                arrayOf(
                    android.Manifest.permission.BLUETOOTH_SCAN,
                    android.Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        }
    } else {
        if (!useESCPOS) {
            val intent = Intent(context, ScanningActivity::class.java)
            posPrintToothLauncher.launch(
                intent,
                ActivityOptionsCompat.makeScaleUpAnimation(
                    view,
                    view.width / 2,
                    view.height,
                    0,
                    0
                )
            )
        } else {
            // Here any non-empty result passes true, with no per-entry isConnected() check.
            val pairedDevices = BluetoothPrintersConnections().a()
            if (pairedDevices?.isNotEmpty() == true) {
                printWithESCPOS(true)
            } else {
                printWithESCPOS(false)
            }
        }

    }
}
