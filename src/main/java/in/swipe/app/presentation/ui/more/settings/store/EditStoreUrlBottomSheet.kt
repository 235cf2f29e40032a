/*
 * Shows a bottom sheet where the user edits the store's web address and hands the result back to
 * the fragment that opened it. The address arrives through the fragment arguments, fills the text
 * field once the view exists, and the sheet opens fully expanded. On save, the trimmed text goes
 * out as a fragment result on the parent fragment manager, and the sheet closes.
 */
package `in`.swipe.app.presentation.ui.more.settings.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.EditStoreUrlBottomsheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

class EditStoreUrlBottomSheet : BottomSheetDialogFragment {
    private lateinit var binding : EditStoreUrlBottomsheetBinding
    /**
     * Read from the arguments on first access, with an empty default when the "url" key is
     * missing.
     */
    private val url by lazy { requireArguments().getString("url", "") }
    private var storeUrl = ""

    /** The sheet seeded with the store's address as it stands (read back from the "url" argument). */
    constructor() : super()

    /**
     * Keeping the address in the arguments bundle rather than a field lets it survive recreation,
     * because Android rebuilds fragments through the no-argument constructor and restores their
     * arguments.
     */
    constructor(url: String) : super() {
        arguments = Bundle().apply { putString("url", url) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeUrl = url
        logFragmentCall("onCreate called")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logFragmentCall("onCreateView called")
        binding = EditStoreUrlBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentCall("onViewCreated called")
        val parentView = requireView().parent as View
        // The sheet's behaviour is attached to the container that wraps this fragment's view, so
        // it is looked up on the parent rather than on the view itself.
        val behavior = BottomSheetBehavior.from(parentView)
        // Forcing the expanded state opens the sheet at full height instead of its collapsed peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setupViews()
    }

    private fun setupViews() {
        logFragmentCall("setupViews called")
        binding.customerStoreNameEditText.setText(url)
        SwipeUtils.applyPressAnimation(binding.saveStoreUrlBtn).setDelayedTapListener(1200){
            // The edited address goes back to the store page, which saves it.
            storeUrl = binding.customerStoreNameEditText.text.toString().trim()
            // The listener must be registered on this same parent fragment manager under the key
            // "store_url_edit_bottom_sheet", and must read the value from "editedStoreUrl".
            parentFragmentManager.setFragmentResult("store_url_edit_bottom_sheet", Bundle().apply { putString("editedStoreUrl", storeUrl) })
            dismiss()
        }
    }

    private fun logFragmentCall(message: String){
        val data = Bundle().apply {
            putString("fragment_name", "store_url_edit_bs_fragment")
            putString("fragment_method", message)
            putString("fragment_method_parameter", "None")
        }
        // When the fragment is detached, requireActivity would throw, so the log entry is skipped
        // instead.
        if(activity!=null){
            (requireActivity().applicationContext as SwipeApplication).logFragment(data)
        }
    }

    companion object
}
