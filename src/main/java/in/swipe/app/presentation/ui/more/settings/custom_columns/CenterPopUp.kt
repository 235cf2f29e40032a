package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.data.model.models.RecommendedCustomFields

/**
 * A pop-up listing options (the recommended custom fields, written from its callers): the one tapped is
 * posted under [requestKey] as BUNDLE_KEY_SELECTED_OPTION.
 */
class CenterPopUp(
    private val options: List<RecommendedCustomFields> = emptyList(),
    private val requestKey: String = ""
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(options.map { it.name }.toTypedArray()) { _, which ->
                parentFragmentManager.setFragmentResult(requestKey, bundleOf(BUNDLE_KEY_SELECTED_OPTION to options[which]))
            }
            .create()

    companion object {
        const val BUNDLE_KEY_SELECTED_OPTION = Constants.BUNDLE_KEY_SELECTED_OPTION
    }
}
