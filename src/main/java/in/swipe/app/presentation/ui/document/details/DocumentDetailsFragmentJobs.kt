package `in`.swipe.app.presentation.ui.document.details

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.microsoft.clarity.ki.i
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The details screen's result callback and the coroutine bodies its Java handlers launch (the tree names their
 * compiled classes and holds no body). The last constructor argument of each body is the unused completion of the
 * compiled form.
 */

/** Bluetooth turned on from the system prompt: the receipt is printed again; a refused prompt changes nothing. */
class BluetoothEnableResultCallback(private val fragment: DocumentDetailsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.thermalPrint()
        }
    }
}

/** The thermal print DocumentDetailsActionHandler launches: the receipt to the printer, while [dialog] shows. */
class `DocumentDetailsFragment$thermalPrint$1$1`(
    private val fragment: DocumentDetailsFragment,
    private val printers: BluetoothPrintersConnections,
    private val dialog: i,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        printThermalReceipt(fragment, printers, dialog)
    }
}

/** A payment's receipt PDF that DocumentDetailsActionHandler launches: made and opened in the viewer. */
class `DocumentDetailsFragment$downloadReceiptPdf$1`(
    private val fragment: DocumentDetailsFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.downloadReceiptPdf()
    }
}
