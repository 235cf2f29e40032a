/*
 * Lists the active signatures from SignatureViewModel2 in a bottom sheet and marks the one whose
 * name matches the selected-signature argument. sendResult returns a choice under the fragment
 * result key "signature_bottom_sheet_fragment". onViewCreated builds the empty adapter with this
 * fragment passed in and wires the close and add-new taps. It then observes signatureList before
 * asking the view model to fetch. Add-new navigates to the add-signature destination instead of
 * returning a result.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.signature

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.more.settings.signature.SignatureViewModel2
import org.koin.android.ext.android.inject

class SignatureBottomSheetFragment: BottomSheetDialogFragment(), com.microsoft.clarity.Ff.SignatureSheetListener {
    lateinit var binding: BottomSheetHeaderListBinding

    private lateinit var adapter: com.microsoft.clarity.Ff.SignatureListAdapter

    private val selectedSignature by lazy {
        // Falls back to "Add Signature" when the argument is missing. The value is matched against
        // signature names and echoed unchanged in every result.
        arguments?.getString(KEY_SELECTED_SIGNATURE) ?: "Add Signature"
    }

    private val viewModel: SignatureViewModel2 by inject()
    /**
     * The bundle pairs the originally selected name with the chosen Signature, which may be null.
     * It does not carry that Signature's own name.
     */
    fun sendResult(selectedSignature: Signature?) {
        val resultBundle = Bundle().apply {
            putString("selectedSignature", this@SignatureBottomSheetFragment.selectedSignature)
            putSerializable("signature", selectedSignature)
        }
        setFragmentResult(REQUEST_KEY, resultBundle)
        dismiss()
    }

    companion object {
        private const val KEY_SELECTED_SIGNATURE = "selectedSignature"
        private const val REQUEST_KEY = "signature_bottom_sheet_fragment"

        /**
         * Writes both keys into the caller's own bundle object and uses it as the arguments, so
         * the caller's bundle is changed too.
         */
        fun newInstance(bundle: Bundle, selectedSignature: String): SignatureBottomSheetFragment {
            return SignatureBottomSheetFragment().apply {
                bundle.putString(KEY_SELECTED_SIGNATURE, selectedSignature)
                bundle.putString("from","invoice")
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logMethodCall("onCreateView called")
        binding = BottomSheetHeaderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        logMethodCall("onViewCreated called")
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // The adapter starts empty; the signatureList observer fills it.
        adapter = com.microsoft.clarity.Ff.SignatureListAdapter(arrayListOf(), this, null)
        // When the value read for "signature_access" is 0, the add-new card is hidden and that
        // path cannot be reached.
        if (com.microsoft.clarity.Fd.b.getInt("signature_access") == 0) {
            binding.cardAddNew.root.visibility = View.GONE
        }
        binding.customSheetHeader.chevron.visibility = View.GONE
        binding.cardAddNew.btnAddNew.text = getText(R.string.add_new)

        binding.customSheetHeader.chevron.visibility = View.GONE
        // Converts 12 dp to pixels against the 160 dpi baseline. Multiplication comes first, so at
        // 420 dpi the result is 5040 / 160 = 31 after integer truncation.
        val heightInPixels = 12 * Resources.getSystem().displayMetrics.densityDpi / 160
        val heightDecorator = com.microsoft.clarity.fi.z(heightInPixels)
        // Index -1 appends the decorator after any already attached.
        binding.itemsList.addItemDecoration(heightDecorator, -1)
        binding.itemsList.adapter = adapter
        binding.customSheetHeader.headerTitle.text = getString(R.string.select_signature)
        binding.customSheetHeader.chevron.visibility = View.GONE


        binding.customSheetHeader.closeIcon
            .applyPressAnimationDefault()
            .setDelayedTapListener(1200L) {
                dismiss()
            }
        binding.cardAddNew.root
            .applyPressAnimationDefault()
            .setDelayedTapListener(1200L) {
                val bundle = Bundle().apply {
                    putString("mode", "add")
                }
                // The navigation runs from this sheet's own nav controller, with "mode" set to
                // "add".
                findNavController().navigate(
                    R.id.addSignatureFragment,
                    bundle,
                    getNavOptions()
                )
            }


        // Observe data from ViewModel
        viewModel.signatureList.observe(viewLifecycleOwner) { list ->
            adapter.updateData(list.filter { it.isActive })

            val matchedSignature = list.find { it.name == selectedSignature }
            matchedSignature?.let {
                adapter.setSelected(it)
            } ?: run {
                adapter.clearSelection()
            }
        }

        // The fetch runs after the observer is attached, which is tied to the view's lifecycle.
        viewModel.fetchSignatures()
    }

    private fun logMethodCall(method: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "signature_bottom_sheet_fragment")
            putString("fragment_method", method)
            putString("fragment_method_parameter", "None")
        }
        // The cast throws if the application context is not a SwipeApplication. Logging is skipped
        // while the fragment is detached.
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
}
