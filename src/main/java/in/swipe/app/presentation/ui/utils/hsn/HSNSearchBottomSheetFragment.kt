/*
 * Shows a bottom sheet where the user searches for or picks an HSN or SAC code, and hands the
 * choice back to the parent through setFragmentResult. Arguments put in by newInstance are read
 * lazily. onViewCreated expands the sheet, focuses the search bar, asks the shared view model for
 * codes with an empty query, and observes hsnCodeLiveData to fill the injected HSNBSAdapter. Up to
 * five recent suggestions go in a separate list, and setSuggestionsVisible switches between that
 * list and the search results. The adapter and the text watcher both receive this fragment, so
 * they can call back into it.
 */
package `in`.swipe.app.presentation.ui.utils.hsn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.adapters.HSNSuggestionsAdapter
import com.microsoft.clarity.hsn.HSNBSAdapter
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.HSNCodeSearchRequest
import `in`.swipe.app.databinding.FragmentHSNSearchBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.ArrayList

/**
 * Bottom sheet for picking an HSN or SAC code. A confirmed code goes back to the parent as a
 * fragment result. Tapping a recent suggestion fills the search bar, sends that code back and closes.
 */
class HSNSearchBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentHSNSearchBottomSheetBinding
    private val hsnCodes = ArrayList<String>()
    private val adapter: HSNBSAdapter by inject()
    /**
     * sharedViewModel gives the instance scoped to the host activity, so its LiveData is shared
     * with that activity's other fragments and outlives this sheet.
     */
    val viewModel: HSNSearchBottomSheetViewModel by sharedViewModel()
    /**
     * Missing arguments default to HSN mode.
     */
    private val isSacCode by lazy { arguments?.getBoolean("isSACCode") ?: false }
    /**
     * Read back as a Serializable ArrayList, matching how newInstance stores it; a missing or
     * differently typed value yields an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private val codeSuggestions by lazy {
        (arguments?.getSerializable("codeSuggestions") as? ArrayList<String>) ?: ArrayList()
    }
    private val currentCode by lazy { arguments?.getString("currentCode") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFragmentEvent("onCreate called")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent("onCreateView called")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_h_s_n_search_bottom_sheet, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent("onViewCreated called")
        // The sheet container is the parent of this fragment's root view, and BottomSheetBehavior
        // must be taken from that container to set the expanded state.
        val parentView = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parentView)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


        // Open keyboard automatically
        SwipeUtils.showKeyboardForEditText(binding.searchBarHSNCode.editText)
        binding.searchBarHSNCode.requestFocus()
        binding.searchBarHSNCode.postDelayed({
            binding.searchBarHSNCode.requestFocus()

        }, 200)

        // The suggestions list starts visible, so the search results list stays hidden until
        // setSuggestionsVisible(false) is called.
        setSuggestionsVisible(true)
        // Prefills the bar with the code passed in, if any.
        currentCode?.let { binding.searchBarHSNCode.text = it }
        binding.searchBarHSNCode.requestFocus()

        binding.addHsnCode.applyPressAnimationDefault()
            .setDelayedClickListener(1200L){
                publishSelectedCode(binding.searchBarHSNCode.text)
                dismiss()
            }

        logFragmentEvent("setUpHSNCodeList called")
        // The result arrives asynchronously through hsnCodeLiveData, which is observed below.
        viewModel.getHSNCodes(HSNCodeSearchRequest(""))

        if (codeSuggestions.isNotEmpty()){
            setSuggestionsVisible(true)
            binding.suggestionsCodeRecycle.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Only the first five suggestions are shown; for example, eight passed in give
                // five rows. Tapping one fills the bar, publishes the code and closes, just like
                // the confirm button.
                adapter = HSNSuggestionsAdapter(ArrayList(codeSuggestions.take(5))){ selectedItem->
                    binding.searchBarHSNCode.text = selectedItem
                    publishSelectedCode(selectedItem)
                    dismiss()
                }
            }
        }

        logFragmentEvent("observeChanges called")
        viewModel.hsnCodeLiveData.observe(viewLifecycleOwner){
            // Null entries are dropped before submitting; a value that is not a List submits null.
            adapter.submitList((it as? List<*>)?.filterNotNull())
        }

        logFragmentEvent("setupViews called")

        if (isSacCode){
            binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.select_sac_code)
            binding.addHsnCode.text = getString(R.string.add_sac_code)
        } else{
            binding.customBottomSheetsHeader.bottomSheetHeader.text = resources.getString(R.string.select_hsn_code)
            binding.addHsnCode.text = resources.getString(R.string.add_hsn_code)
        }

        binding.addCodeRecycle.adapter = adapter
        // The adapter keeps a reference to this fragment, which is set here after the adapter is
        // attached.
        adapter.fragment = this

        logFragmentEvent("setupListeners called")
        binding.searchBarHSNCode.editText.addTextChangedListener(HsnSearchTextWatcher(this))

        binding.customBottomSheetsHeader.closeIcon.setDelayedClickListener(1200L) {
            dismiss()
        }

    }

    /**
     * Shows either the recent suggestions with their title or the search results, never both at
     * once.
     */
    fun setSuggestionsVisible(visible: Boolean) {
        with(binding) {
            suggestionsCodeRecycle.visibility = if (visible) View.VISIBLE else View.GONE
            titleRecentUse.visibility = if (visible) View.VISIBLE else View.GONE
            addCodeRecycle.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    // Publish the selected code to parent
    private fun publishSelectedCode(code: String) {
        // The parent must listen on this request key and read the code under
        // hsn_code_selected_item.
        setFragmentResult("hsn_code_bottom_sheet_fragment", bundleOf("hsn_code_selected_item" to code))
    }

    companion object {
        /**
         * The suggestions list is stored as a Serializable, which is why it is read back with
         * getSerializable; a null currentCode leaves the search bar empty.
         */
        fun newInstance(currentCode: String?, codeSuggestions: ArrayList<String> = ArrayList(), isSacCode: Boolean = false): HSNSearchBottomSheetFragment {
            return HSNSearchBottomSheetFragment().apply {
                arguments = bundleOf(
                    "isSACCode" to isSacCode,
                    "codeSuggestions" to codeSuggestions,
                    "currentCode" to currentCode
                )
            }
        }

        /** An empty search for an HSN code, or for a SAC code when isSacCode is true. */
        fun newInstance(isSacCode: Boolean): HSNSearchBottomSheetFragment = newInstance(null, ArrayList(), isSacCode)

        /**
         * Sends a lifecycle event bundle to SwipeApplication.logFragment, and is skipped while the
         * fragment has no activity.
         */
        private fun HSNSearchBottomSheetFragment.logFragmentEvent(text: String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "hsn_search_bs_fragment")
                putString("fragment_method", text)
                putString("fragment_method_parameter", "None")
            }
            if (activity != null) {
                val applicationContext = activity?.applicationContext
                (applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }
}
