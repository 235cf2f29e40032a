package `in`.swipe.app.presentation.ui.utils.generic_search

import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.microsoft.clarity.ki.i

/**
 * The thermal print dialog's confirm: closes it and prints the document picked in the list on the paired
 * printer (connections: the paired printers the dialog was shown for).
 */
class PrinterConnectAction(
    private val fragment: GenericSearchFragment,
    private val connections: BluetoothPrintersConnections
) : (i.e) -> Unit {
    override fun invoke(dialog: i.e) {
        dialog.dismiss()
        printPickedDocument(fragment)
    }
}

/** Prints the document whose details the list loaded, where they are in. */
internal fun printPickedDocument(fragment: GenericSearchFragment) {
    val details = try {
        fragment.invoiceDetails
    } catch (e: UninitializedPropertyAccessException) {
        return
    }
    fragment.printBill(details)
}
