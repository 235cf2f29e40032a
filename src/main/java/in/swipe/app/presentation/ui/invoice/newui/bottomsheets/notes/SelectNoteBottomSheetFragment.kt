/*
 * Bottom sheet where the user reviews, swaps or edits the text of one document note before it is
 * handed back. The starting note arrives in the arguments. Picking another note in the child
 * ListNoteSelectBottomSheetFragment posts it back under "list_note_select_bottom_sheet_fragment",
 * and bindNotes then rewrites the label, text and checkbox visibility. Typing writes straight into
 * selectedNotes, and the checkbox or its label set saveForFuture, so Done returns the note exactly
 * as it stands at that moment.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.E
import com.microsoft.clarity.Je.remoteConfig
import com.microsoft.clarity.S5.R
import com.microsoft.clarity.S5.e
import com.microsoft.clarity.Zb.A
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.databinding.SelectNotesBottomSheetFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setOnClickThrottleBounceListener
import org.koin.android.ext.android.inject

/**
 * Bottom sheet for choosing and editing one note. Done posts it under "select_notes" with the
 * save-for-future choice, or an empty bundle when exporting.
 */
class SelectNoteBottomSheetFragment : BottomSheetDialogFragment() {
    private var _binding: SelectNotesBottomSheetFragmentBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView, so the delayed callbacks use
     * _binding instead and do nothing if they run after the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * The note being edited, which bindNotes replaces and the text callback mutates in place
     * through its notes field.
     */
    private var selectedNotes: NotesResponse.Data? = null
    private val viewModel : NotesViewModel by inject()
    private var noteList: ArrayList<NotesResponse.Data>? = null
    private var defaultNotes = ""
    // 1 while the note is to be saved for future use, 0 otherwise
    private var saveForFuture = 1
    /**
     * Each lazy argument read falls back to an empty string or false when there are no arguments,
     * and is evaluated only once.
     */
    private val docType by lazy {
        arguments?.getString("docType") ?: ""
    }
    private val isEdit by lazy {
        arguments?.getBoolean("isEdit") ?: false

    }
    private val isExclusiveNotes by lazy { arguments?.getBoolean("isExclusiveNotes") ?: false }
    private val isExport by lazy { arguments?.getBoolean("isExport") ?: false }

    private var defaultDocType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always puts a note under "selectedNotes", and this cast relies on that.
        selectedNotes = arguments?.getSerializable("selectedNotes") as NotesResponse.Data
        // Registered on childFragmentManager because the list sheet is shown there; a picked note
        // replaces selectedNotes and is bound again.
        childFragmentManager.setFragmentResultListener("list_note_select_bottom_sheet_fragment",this){requestKey,bundle ->
            selectedNotes=bundle.getSerializable("notes_data")as NotesResponse.Data
            bindNotes(selectedNotes)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SelectNotesBottomSheetFragmentBinding.inflate(inflater,container,false)
        binding.headerBinding.playLayout.root.visibility = View.VISIBLE
        // If the value is an Animator, the first tap cancels it; it is then cleared so later taps
        // have nothing to cancel.
        var playAnimation: Any? = null
        if (!b.getBoolean("v4RqOpowpcU")) {
            playAnimation = binding.headerBinding.playLayout.constraintPlay.E()
        }
        SwipeUtils.applyPressAnimationDefault(binding.headerBinding.playLayout.imagePlay).setDelayedTapListener(1200L) {
            (playAnimation as? Animator)?.cancel()
            playAnimation = null
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().parent as View).A(3)
        defaultNotes = getString(R.string.default_notes)
        binding.headerBinding.titleText.text = getString(R.string.notes)
        viewModel.getNotes(GetDocumentNotesRequest(1, docType), isEdit)

        viewModel.notesError.observe(viewLifecycleOwner) {
        }

        viewModel.notesLoading.observe(viewLifecycleOwner) {
        }
        // Focus is taken at once, but the keyboard is requested 200 ms later through the field's
        // message queue.
        binding.notesEt.requestFocus()
        binding.notesEt.postDelayed({
            binding.notesEt.showKeyboard()
        }, 200)
        // The drop-down's field is not typed into, and a tap on it opens the list sheet instead.
        binding.notesDropDown.setSwipeEditTextIsEnabled(false)
        // Before binding, an empty or missing note text is replaced with a default built from the
        // "default_notes_mobile" value followed by the "key_company_name" value. If building that
        // throws, a fixed thank-you sentence with the company name is used.
        selectedNotes?.apply {
            if (notes.isNullOrEmpty()) {
                notes =
                    try {
                        remoteConfig.g("default_notes_mobile") + " " + b.getString("key_company_name")
                    } catch (e:Exception){
                        e.printStackTrace()
                        "Thank you for choosing ${b.getString("key_company_name")}"
                    }
            }
        }

        selectedNotes?.apply {
            bindNotes(this)
        }
        // The save-for-future controls are hidden for a note that is already default, for export
        // and for exclusive notes; bindNotes repeats this check whenever the note changes.
        if (selectedNotes?.is_default == 1 || isExport || isExclusiveNotes) {
            binding.cbDefault.visibility = View.GONE
            binding.defaultText.visibility = View.GONE
        } else {
            binding.cbDefault.visibility = View.VISIBLE
            binding.defaultText.visibility = View.VISIBLE

        }
        // The list sheet goes on childFragmentManager, where the listener set up in onCreate waits
        // for its result.
        binding.notesDropDown.editText.setOnClickThrottleBounceListener {
            ListNoteSelectBottomSheetFragment.newInstance(
                docType = docType,
                isEdit = isEdit,
                isExclusiveNotes = isExclusiveNotes
            ).show(
                childFragmentManager,
                "SelectInvoiceNotesFragment"
            )
        }
        // The result is posted before dismiss is called, so the caller receives it as the sheet
        // closes.
        binding.doneBtn.setDelayedClickListener(1200L) {
            if (isExport)
                setFragmentResult("select_notes", bundleOf())
            else {
                setFragmentResult("select_notes", bundleOf("selectedNote" to selectedNotes, "saveForFuture" to saveForFuture))
            }
            dismiss()
        }

        // The callback writes the text into selectedNotes.notes, so Done returns what was typed
        // without reading the field again, and nothing is stored while no note is selected.
        binding.notesEt.e { text ->
            selectedNotes?.notes = text.toString()
        }

        // toggleSaveForFuture reads the checkbox's current state instead of flipping a flag, so a
        // tap on the label only re-applies whatever the checkbox shows.
        binding.cbDefault.setOnClickListener{
            toggleSaveForFuture()
        }

        binding.defaultText.setDelayedClickListener(1200L) {
            toggleSaveForFuture()
        }
        SwipeUtils.applyPressAnimationDefault(binding.headerBinding.closeIcon).setDelayedTapListener(1200L) {
            dismiss()
        }
    }

    /**
     * Rebinds the label, text and checkbox visibility from data, then scrolls to the bottom 200 ms
     * later. Any exception thrown while binding, including one from binding after the view is
     * destroyed, is caught here.
     */
    fun bindNotes(data: NotesResponse.Data?) {
        try {
            selectedNotes = data
            binding.notesDropDown.R(selectedNotes?.label ?: "")
            binding.notesEt.R(selectedNotes?.notes ?: "")
            SwipeUtils.hideSoftKeyboard(binding.notesEt)
            Handler().postDelayed(
                {
                    _binding?.scrollView?.let { it.scrollTo(0, it.bottom) }
                },
                200
            )
            if (selectedNotes?.is_default == 1 || isExport || isExclusiveNotes) {
                binding.cbDefault.visibility = View.GONE
                binding.defaultText.visibility = View.GONE
            } else {
                binding.cbDefault.visibility = View.VISIBLE
                binding.defaultText.visibility = View.VISIBLE
            }
        } catch (e : Exception){

        }
    }

    /**
     * If checked and the label reads save_for_future, notesLabel is shown, the view scrolls down
     * and saveForFuture becomes 1. If checked with any other label text, it becomes 1 without
     * showing notesLabel. If unchecked, notesLabel is hidden and it becomes 0.
     */
    fun toggleSaveForFuture() {
        if (binding.cbDefault.isChecked) {
            if (binding.defaultText.text == (getString(R.string.save_for_future))) {

                binding.notesLabel.visibility = View.VISIBLE
                binding.notesLabel.postDelayed({
                    _binding?.scrollView?.let { it.scrollTo(0, it.bottom) }
                }, 200)
            }
            saveForFuture = 1
        } else {
            binding.notesLabel.visibility = View.GONE
            saveForFuture = 0
        }
    }


    companion object {
        fun newInstance(
            docType: String,
            selectedNotes: NotesResponse.Data,
            isEdit: Boolean,
            isExclusiveNotes: Boolean,
            isExport: Boolean
        ) = SelectNoteBottomSheetFragment().apply {
            // All values go into arguments so the lazy fields and the onCreate cast can read them
            // back, including after the fragment is recreated.
            arguments = bundleOf(
                "docType" to docType,
                "selectedNotes" to selectedNotes,
                "isEdit" to isEdit,
                "isExclusiveNotes" to isExclusiveNotes,
                "isExport" to isExport
            )
        }
    }
}
