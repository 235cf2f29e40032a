/*
 * Shows a date picker in a bottom sheet and posts the picked day through the parent fragment
 * manager. onCreateView sets the start day, bounds the picker and adds a Done button that posts
 * the result and dismisses. parse reads every argument with the pattern used for the result.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.AppConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date to pick (dd-MM-yyyy), starting at the date given (today where isCurrentDate is set or the date can't be
 * read) and kept between minDate and maxDate when given; Done hands it back under the request key as SELECTED_DATE.
 */
class SimpleDatePickerBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Locale.ENGLISH keeps the digits Western whatever the device locale.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val start = Calendar.getInstance()
        // Starts at now; only a readable currentDate replaces it, and only when isCurrentDate is
        // false.
        if (!args.getBoolean("isCurrentDate")) parse(args.getString("currentDate"))?.let { start.timeInMillis = it }
        return pickerColumn(requireContext(), "Select Date") { column ->
            val picker = DatePicker(requireContext()).apply {
                parse(args.getString("minDate"))?.let { minDate = it }
                parse(args.getString("maxDate"))?.let { maxDate = it }
                updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
            }
            column.addView(picker)
            column.addView(Button(requireContext()).apply {
                text = "Done"
                setOnClickListener {
                    // Month is zero-based on both the picker and Calendar, so it passes through
                    // unchanged.
                    val picked = Calendar.getInstance().apply { set(picker.year, picker.month, picker.dayOfMonth) }
                    // The literal "requestKey" argument wins over the REQUEST_KEY one; with
                    // neither, the key is empty.
                    val requestKey = args.getString("requestKey") ?: args.getString(REQUEST_KEY).orEmpty()
                    parentFragmentManager.setFragmentResult(requestKey, bundleOf(AppConstants.BundleExtras.SELECTED_DATE to format.format(picked.time)))
                    dismiss()
                }
            })
        }
    }

    /**
     * Null input or a ParseException gives null, so that bound stays unset or the start stays now.
     */
    private fun parse(date: String?): Long? = date?.let { runCatching { format.parse(it)?.time }.getOrNull() }
}
