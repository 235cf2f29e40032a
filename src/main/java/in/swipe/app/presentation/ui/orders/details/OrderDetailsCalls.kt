package `in`.swipe.app.presentation.ui.orders.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavDirections
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.OrderUpdateRequest
import `in`.swipe.app.data.model.requests.UpdateCustomerNotesRequest
import `in`.swipe.app.data.model.responses.OrderDetails
import `in`.swipe.app.data.model.responses.OrderDetailsResponse
import `in`.swipe.app.data.network.AppResult
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * What the order details screen asks of its view model and its printing, in the forms it calls them.
 */

/** The order's status changed (accepted, completed, cancelled), with the amount agreed or the remark given. */
fun OrderViewModel.updateOrderStatus(serialNumber: String, status: String, amount: String? = null, remark: String? = null) =
    updateOrderStatus(OrderUpdateRequest(serialNumber, status).also {
        it.amount = amount
        it.remark = remark
    })

/** The customer's note on the order changed. */
fun OrderViewModel.updateNote(serialNumber: String?, notes: String) =
    updateCustomerNotes(UpdateCustomerNotesRequest(notes, serialNumber ?: ""))

/** The order's details each time they load (the loading and failed states left out). */
val OrderViewModel.orderDetailsResponse: LiveData<OrderDetailsResponse>
    get() = MediatorLiveData<OrderDetailsResponse>().apply {
        addSource(orderDetailsLiveData) { result ->
            ((result as? AppResult.Success<*>)?.successData as? OrderDetailsResponse)?.let { value = it }
        }
    }

val OrderDetailsResponse.order_status: String? get() = order_details.order_status

/** Orders waiting for the merchant to accept them (the pending orders' notice). */
data class PendingOrders(val order_details: List<OrderDetails>)

/** The Bluetooth printer's connection set up for printing the document. */
data class PrinterConnectionSetting(val documentType: Any?)

/** Where the order's conversions lead: the document screen (createDocumentFragment) for a sales order or an invoice made from the order. */
object OrderDetailsFragmentDirections {
    private class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionOrderDetailsFragmentToSalesOrderFragment(docHashKey: String, orderSerialNumber: String, fromOrder: Boolean): NavDirections =
        Directions(
            R.id.action_orderDetailsFragment_to_salesOrderFragment,
            bundleOf("doc_type" to "sales_order", "doc_hash_key" to docHashKey, "order_serial_number" to orderSerialNumber, "from_order" to fromOrder)
        )

    fun actionOrderDetailsFragmentToInvoiceFragmentSecond2(docHashKey: String, orderSerialNumber: String, fromOrder: Boolean, isConvert: Boolean): NavDirections =
        Directions(
            R.id.action_orderDetailsFragment_to_invoiceFragmentSecond2,
            bundleOf(
                "doc_type" to "invoice", "doc_hash_key" to docHashKey, "order_serial_number" to orderSerialNumber,
                "from_order" to fromOrder, "is_convert" to isConvert
            )
        )
}

/** The receipt's printables for the order, by the template the settings chose. */
fun com.microsoft.clarity.yi.c.buildReceipt(invoiceDetails: `in`.swipe.app.data.model.responses.InvoiceDetails, printables: ArrayList<*>, placeId: String) =
    a(invoiceDetails, printables, placeId)

/** The print dialog's confirm: the order's receipt on the paired printer (printThermalReceiptJob), off the main thread. */
class `OrderDetailsFragment$thermalPrint$1$1`(
    private val fragment: OrderDetailsFragment,
    private val printer: BluetoothPrintersConnections,
    private val dialog: com.microsoft.clarity.ki.i,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val window = dialog.dialog ?: android.app.Dialog(fragment.requireContext())
        printThermalReceiptJob(fragment, printer, window)
    }
}

/** The printer picked in the library's scanning screen: the order's receipt printed on it. */
class `OrderDetailsFragment$scanningActivityResultLauncher$1$1`(
    private val fragment: OrderDetailsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.printThermalReceipt()
}

/** The company's address on a receipt: its lines and its city, state and pincode, the empty ones left out. */
val `in`.swipe.app.data.model.models.Company.addressForPos: String
    get() = listOf(address_1, address_2, listOf(city, state, pincode).filter { it.isNotEmpty() }.joinToString(" "))
        .filter { it.isNotEmpty() }.joinToString(", ")

/** The address's city, state and pincode on a receipt line, the empty ones left out. */
val `in`.swipe.app.data.model.models.Billing.cityStatePincodeForPOS: String
    get() = listOf(city, state, pincode).filterNot { it.isNullOrEmpty() }.joinToString(" ")

val `in`.swipe.app.data.model.models.Shipping.cityStatePincodeForPOS: String
    get() = listOf(city, state, pincode).filter { it.isNotEmpty() }.joinToString(" ")
