package `in`.swipe.app.presentation.ui.vendors

import androidx.fragment.app.Fragment

/**
 * The screen that merges two vendors, as the vendors list knows it: the key of its answer (under
 * "merge_parties_fragment_request_key"), true when the list is to load again. The merge screen itself
 * (ledger/MergePartiesFragment) is not in the build.
 */
class MergeVendorsFragment : Fragment() {
    companion object {
        const val RESULT_KEY_vendors = "vendors_merged"
    }
}
