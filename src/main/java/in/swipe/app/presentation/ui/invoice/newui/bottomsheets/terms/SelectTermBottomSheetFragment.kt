/*
 * Shows a bottom sheet where the user edits a terms text, picks another saved term from a list
 * sheet, and chooses whether to save it for future use. The starting term is read from the
 * arguments in onCreate. onViewCreated then asks the view model for the terms of the document
 * type, fills the views through bindTerm and wires the clicks. A listener on the child fragment
 * manager takes a picked term, matches it by id and rebinds it. Done posts the edited
 * selectedTerm, the save flag and the document type to the parent fragment manager, then
 * dismisses.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Je.v
import com.microsoft.clarity.S5.c
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.databinding.FragmentSelectTermBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.android.ext.android.inject

class SelectTermBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentSelectTermBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, since _binding is cleared there and any
     * access outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var terms: ArrayList<NotesResponse.Data>
    private lateinit var selectedTerm: NotesResponse.Data
    private var defaultTerms = ""
    /**
     * Starts at 1 and is only changed by updateSaveCheckbox: 1 while the checkbox is checked, 0
     * once it is unchecked. It is sent unchanged in the Done result.
     */
    private var saveForFuture = 1

    private var docType = ""
    /**
     * These lazy values read the arguments on first use; a missing boolean key gives false, and a
     * missing docType gives "".
     */
    private val isEdit by lazy { requireArguments().getBoolean("isEdit") }
    private val hideEditTerms by lazy { requireArguments().getBoolean("hideEditTerms") }
    private val isExport by lazy { requireArguments().getBoolean("isExport") }
    private val docType2 by lazy { requireArguments().getString("docType") ?: "" }

    private val viewModel: TermsViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before any view exists. Any exception here, including reading
        // terms before it has been set, is swallowed, so a bad result is simply ignored.
        childFragmentManager.setFragmentResultListener("list_term_select_bottom_sheet_fragment", this) { _, bundle: Bundle ->
            try {
                val term = terms.find {
                    it.id == (bundle.getSerializable("selectedTerm") as? NotesResponse.Data)?.id
                }
                // Nothing is rebound if the picked term equals the current one or no term with
                // that id is found.
                if (term == selectedTerm) return@setFragmentResultListener
                bindTerm(term ?: return@setFragmentResultListener)
            } catch (e: Exception) {
            }
        }

        // The cast is not nullable, so the fragment throws if "selectedTerm" is missing.
        // onViewCreated and bindTerm rely on this field being set here first.
        selectedTerm = arguments?.getSerializable("selectedTerm") as NotesResponse.Data
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectTermBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        com.google.android.material.bottomsheet.BottomSheetBehavior.from(requireView().parent as View).state = 3

        defaultTerms = getString(R.string.default_terms)

        // The request passes 0 and the document type, together with the edit flag.
        viewModel.getTerms(GetDocumentNotesRequest(0, docType2), isEdit)

        binding.header.title.text = getString(R.string.terms_and_conditions)

        viewModel.termsError.observe(viewLifecycleOwner) {
            if (it != null) {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.termsLoading.observe(viewLifecycleOwner) {
            // Done stays enabled unless loading is exactly true, so a null value counts as not
            // loading.
            binding.doneBtn.isEnabled = it != true
            // The fetched terms arrive here too; a term picked on the list sheet is looked up in them.
            (it as? ArrayList<NotesResponse.Data>)?.let { list -> terms = list }
        }

        binding.termsEt.requestFocus()

        // After 200 ms the view may already be destroyed, so _binding and context are re-read as
        // nullable instead of capturing binding.
        binding.termsEt.postDelayed({
            val termsEt = _binding?.termsEt
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (termsEt != null) imm?.showSoftInput(termsEt, InputMethodManager.SHOW_IMPLICIT)
        }, 200L)

        binding.termsDropDown.setSwipeEditTextIsEnabled(false)
        // A null or empty notes text is replaced by the remote config value; if that lookup
        // throws, the text stays "".
        selectedTerm.notes = selectedTerm.notes.orEmpty().ifEmpty {
            try {
                v.remoteConfig.g("default_terms_and_cond_mobile")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        bindTerm(selectedTerm)

        binding.cbDefault.setOnClickListener {
            updateSaveCheckbox()
        }
        // Initially set the checkbox based on selectedTerm.isDefault
        if(selectedTerm.is_default != 1 && !hideEditTerms) {
            binding.cbDefault.visibility = View.VISIBLE
            binding.defaultText.visibility = View.VISIBLE
        }
        else {
            binding.cbDefault.visibility = View.GONE
            binding.defaultText.visibility = View.GONE
        }
        // Opens the list sheet with the document type and default terms text; the pick returns
        // through the listener set in onCreate.
        SwipeUtils.setThrottledClickListener(binding.termsDropDown.editText) {
            findNavController().navigate(
                R.id.action_selectTermBottomSheetFragment_to_listTermBottomSheetFragment, bundleOf(
                    "isListClickable" to true,
                    "docType" to docType2,
                    "defaultTerm" to defaultTerms
                )
            )
        }

        // The 1200 ms delayed listener guards Done against repeated taps. selectedTerm already
        // holds any typed text, so the result carries the edits.
        SwipeUtils.setDelayedClickListener(binding.doneBtn, 1200L) {
            parentFragmentManager.setFragmentResult(
                "select_term_bottom_sheet_fragment", bundleOf(
                    "selectedTerm" to selectedTerm,
                    "saveForFuture" to saveForFuture,
                    "docType" to docType2
                )
            )
            dismiss()
        }

        // The dropdown, disabled just above, becomes usable once loading is no longer true.
        viewModel.termsLoading.observe(viewLifecycleOwner) {
            binding.termsDropDown.setSwipeEditTextIsEnabled(it != true)
        }

        // The callback copies its argument's string into selectedTerm.notes, so Done sends what is
        // currently typed.
        c.e(binding.termsEt) {
            selectedTerm.notes = it.toString()
        }

        SwipeUtils.setDelayedClickListener(binding.defaultText, 1200L) {
            // Tapping the label flips the checkbox in code, so the save flag must be recomputed
            // here as well.
            binding.cbDefault.toggle()
            updateSaveCheckbox()
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.header.closeIcon), 1200L) {
            dismiss()
        }
    }

    /**
     * Shows the notes label only when the box is checked and the label text equals the
     * save_for_future string, then refocuses the field after 200 ms.
     */
    private fun updateSaveCheckbox() {
        if (binding.cbDefault.isChecked) {
            if (binding.defaultText.text == getString(R.string.save_for_future)) {
                binding.notesLabel.visibility = View.VISIBLE
                binding.notesLabel.postDelayed({
                    _binding?.termsEt?.requestFocus()
                }, 200L)
            }

            saveForFuture = 1
        } else {
            binding.notesLabel.visibility = View.GONE
            // Handle case when checkbox is unchecked
            saveForFuture = 0
        }
    }

    /**
     * Replaces the current term, loads its notes and label into the views, hides the keyboard and
     * refocuses the field after 200 ms. The checkbox is hidden for a default term. Errors are
     * swallowed.
     */
    private fun bindTerm(selectedTerm: NotesResponse.Data) {
        try {
            this.selectedTerm = selectedTerm
            c.R(binding.termsEt, this.selectedTerm.notes)
            c.R(binding.termsDropDown, this.selectedTerm.label)
            c.R(binding.termsEt, this.selectedTerm.notes)
            SwipeUtils.hideSoftKeyboard(binding.termsEt)
            Handler().postDelayed({
                _binding?.termsEt?.requestFocus()
            }, 200)
            if (selectedTerm.is_default == 1) {
                binding.cbDefault.visibility = View.GONE
                binding.defaultText.visibility = View.GONE
            } else {
                binding.cbDefault.visibility = View.VISIBLE
                binding.defaultText.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Writes the arguments into the bundle passed in, so the caller's bundle is changed and
         * becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle, docType: String, selectedTerm: NotesResponse.Data, isEdit: Boolean, hideEditTerms: Boolean = false, isExport: Boolean = false): SelectTermBottomSheetFragment {
            val fragment = SelectTermBottomSheetFragment()
            bundle.putString("docType", docType)
            bundle.putSerializable("selectedTerm", selectedTerm)
            bundle.putBoolean("isEdit", isEdit)
            bundle.putBoolean("hideEditTerms", hideEditTerms)
            bundle.putBoolean("isExport", isExport)
            fragment.arguments = bundle
            return fragment
        }
    }
}
