package `in`.swipe.app.presentation.ui.eway_bill.extend_validity

/*
 * What the e-way bill validity screen (EwayBillExtendValidity) reads from EwayBillViewModel and its pickers: the tree
 * names these classes and holds none of them.
 */

/** A job's state: Loading, then Success with its data or Failure with the message to show. */
sealed class UiState<out T> {
    data object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Failure(val message: String) : UiState<Nothing>()
}

/** An option of a picker: its label and its value (a state's name and GST code, a reason and its code). */
data class DropDowns(val text: String, val value: String)

/** The screen's pickers' options: the states, the company's vehicle numbers and the portal's extension reasons. */
data class ExtendValidityOptions(val states: List<DropDowns>, val vehicleNumbers: List<String>, val documents: List<DropDowns>)

/** What a SingleSelectionListDialog picks. */
enum class Selection {
    SELECT_STATE,
    SELECT_REASON
}

/** The screen's loader in its layout: the binding's progress bar (the layout has no animation of its own). */
class Loader(val loaderIndicator: android.view.View, val loaderLottie: android.view.View?)

val `in`.swipe.app.databinding.EwaybillValidityExtendLayoutBinding.loaderLayout get() = Loader(progressBar, null)
