package `in`.swipe.app.presentation.ui.payments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The state of one of the payment-edit screen's requests, as its observers read it. */
sealed class PaymentResult<out T>

/** The request (of the given page, 0 for the first) is running. */
class Loading(val page: Int = 0) : PaymentResult<Nothing>()

/** The request failed with this message. */
class Failure(val error: String?) : PaymentResult<Nothing>()

/** The request's answer. */
class Success<out T>(val output: T) : PaymentResult<T>()

/** The payment to cancel (payments/cancel takes its serial number) and the invoice whose payments list opened it. */
data class PaymentDeleteRequest(val serial_number: String, val invoice_id: Int)

/** The dialog listing an invoice's payments, which the edit screen was opened from: dismissed once a payment is deleted. */
class SeePaymentDialog {
    /** The invoice whose payments the dialog lists. */
    var invoice_id: Int? = null

    /** The dialog while it is showing. */
    var dialog: Dialog? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}

/** A country by its two-letter code (the dates' locale). */
data class CountryCode(val code: String) {
    val locale: Locale get() = Locale("en", code.uppercase(Locale.ENGLISH))

    companion object {
        fun fromCode(code: String) = CountryCode(code.uppercase(Locale.ENGLISH))
    }
}

/** A date picked in a sheet: the result "date_picker_dialog" carries it as "date" (dd-MM-yyyy). */
class DateBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val picker = DatePicker(requireContext())
        val today = Calendar.getInstance()
        picker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            val locale = CountryCode.fromCode(requireArguments().getString("country_code", "IN")).locale
            parentFragmentManager.setFragmentResult(
                "date_picker_dialog", bundleOf("date" to SimpleDateFormat(SERVER_DATE, locale).format(picked.time))
            )
            dismiss()
        }
        return picker
    }

    companion object {
        fun newInstance(countryCode: CountryCode) =
            DateBottomSheetDialog().apply { arguments = bundleOf("country_code" to countryCode.code) }
    }
}

/** The date the server sends and takes. */
private const val SERVER_DATE = "dd-MM-yyyy"

/** The date as the edit screen shows it. */
private const val SHOWN_DATE = "dd MMM yyyy"

/** A text the screen shows. */
data class UiText(val text: String)

/** A server date (dd-MM-yyyy) as the screen shows it (dd MMM yyyy); a text that is no such date is shown as it is. */
fun ui(serverDate: String?): UiText {
    val date = serverDate.orEmpty()
    val parsed = runCatching { SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).apply { isLenient = false }.parse(date) }.getOrNull()
    return UiText(if (parsed == null) date else SimpleDateFormat(SHOWN_DATE, Locale.ENGLISH).format(parsed))
}

/** The field's shown date (dd MMM yyyy) as the server takes it (dd-MM-yyyy); a text that is no such date is sent as it is. */
fun TextView.rpToServerDate(): String {
    val shown = text.toString()
    val parsed = runCatching { SimpleDateFormat(SHOWN_DATE, Locale.ENGLISH).apply { isLenient = false }.parse(shown) }.getOrNull()
    return if (parsed == null) shown else SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(parsed)
}

/** An amount without its rupee sign, grouping commas and spaces. */
fun String.replaceRupeeSymbol(): String = replace("₹", "").replace(",", "").trim()

/** A decimal amount without trailing zeros after the point ("12.50" -> "12.5", "100.00" -> "100"). */
fun String.removeExtraZeroInDecimal(): String = if (contains('.')) trimEnd('0').trimEnd('.') else this

/** Runs the action on a tap, ignoring taps within delayMillis of the last one. */
fun View.setDelayedTapListener(delayMillis: Long, action: (View) -> Unit) = SwipeUtils.setDelayedTapListener(this, delayMillis, action)

/** Shows or hides a loading bar. */
fun Fragment.updateLoadingBar(bar: View, show: Boolean) {
    bar.visibility = if (show) View.VISIBLE else View.GONE
}

/** Shows the screen's loading bar (the toolbar's). */
fun Fragment.showLoading() {
    view?.findViewById<View>(R.id.loadingPb)?.let { updateLoadingBar(it, true) }
}

/** Hides the screen's loading bar. */
fun Fragment.dismissLoading() {
    view?.findViewById<View>(R.id.loadingPb)?.let { updateLoadingBar(it, false) }
}

fun Fragment.showToast(message: String) = SwipeUtils.showToast(requireContext(), message)

/** Hears what the screen's attachment buttons and menu ask for ("capture", "gallery", "attachment", "cancel_attachment"). */
interface AttachmentPickerListener {
    fun onFilterApplied(key: String, value: String)
}

/** The chips' arrangement as a list layout: a horizontal one keeps the chips on one line, a vertical one wraps them. */
var com.google.android.material.chip.ChipGroup.layoutManager: androidx.recyclerview.widget.LinearLayoutManager
    get() = androidx.recyclerview.widget.LinearLayoutManager(
        context,
        if (isSingleLine) androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL else androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
        false
    )
    set(value) {
        isSingleLine = value.orientation == androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
    }
