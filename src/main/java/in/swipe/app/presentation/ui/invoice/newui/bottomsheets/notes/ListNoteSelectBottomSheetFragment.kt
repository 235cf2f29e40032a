/*
 * Shows a bottom sheet of saved document notes for one document type, with the note passed in
 * arguments handed to the adapter as the current selection. fetchNotes shows the progress bar and
 * starts the load in the view model's scope on the IO dispatcher. Results return through four
 * LiveData streams that are observed after the view is created. Edit, add and delete results from
 * child fragments are received under fixed request keys registered in onCreate. fetchNotes touches
 * the binding, so it only works after onCreateView.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Ag.j
import com.microsoft.clarity.Ah.b
import com.microsoft.clarity.Ef.NotesListAdapter
import com.microsoft.clarity.fi.z

import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class ListNoteSelectBottomSheetFragment : BottomSheetDialogFragment(), com.microsoft.clarity.Ef.NotesListListener {
    companion object Factory {
        /**
         * Packs the selected note as a Serializable along with the document type and two flags
         * into a new arguments bundle.
         */
        fun newInstance(
            pair: NotesResponse.Data,
            docType: String,
            hideRadioButton: Boolean = false,
            isExport: Boolean = false
        ): ListNoteSelectBottomSheetFragment {
            val fragment = ListNoteSelectBottomSheetFragment()
            val args = Bundle().apply {
                putSerializable("selectedNotes", pair)
                putString("docType", docType)
                putBoolean("isExport", isExport)
                putBoolean("hideRadioButton", hideRadioButton)
            }
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Accessing it through getBinding or fetchNotes before onCreateView throws.
     */
    private lateinit var binding: BottomSheetHeaderListBinding

    private val viewModelLazy = inject<NotesViewModel>()
    var adapter: NotesListAdapter? = null
    /**
     * When null, no adapter is created and the list gets a null adapter.
     */
    var selectedNotes: NotesResponse.Data? = null

    /**
     * Falls back to "invoice" when there are no arguments or no docType key.
     */
    val docTypeLazy = lazy { arguments?.getString("docType") ?: "invoice" }
    private val isExportLazy = lazy { arguments?.getBoolean("isExport") ?: false }
    private val hideRadioButtonLazy = lazy { arguments?.getBoolean("hideRadioButton") ?: false }

    fun getBinding() = binding

    fun getViewModel() = viewModelLazy.value

    fun fetchNotes() {
        binding.progress.visibility = View.VISIBLE
        val viewModel = getViewModel()
        val payload = GetDocumentNotesRequest(1, docTypeLazy.value)
        val isExport = isExportLazy.value
        // Both values are read before launching, so the coroutine uses only captured locals; it
        // runs in viewModelScope and can outlive this fragment's view.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getNotes(payload, isExport)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast yields null when the key is absent or holds another type.
        selectedNotes = arguments?.getSerializable("selectedNotes") as? NotesResponse.Data

        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started.
        childFragmentManager.setFragmentResultListener(
            "notes_bottom_sheet_fragment_edit",
            this,
            NoteResultListener(this, 0)
        )

        childFragmentManager.setFragmentResultListener(
            "notes_bottom_sheet_fragment_add",
            this,
            b(this, 3)
        )

        childFragmentManager.setFragmentResultListener(
            "notes_bottom_sheet_fragment_delete",
            this,
            NoteResultListener(this, 1)
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetHeaderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built only when a selected note exists.
        selectedNotes?.let {
            adapter = NotesListAdapter(
                emptyList(),
                it,
                this
            )
        }

        binding.customSheetHeader.info.visibility = View.GONE

        val dpi = Resources.getSystem().displayMetrics.densityDpi
        // Same 12 dp conversion as elsewhere, e.g. 12 * 320 / 160 = 24 px.
        val px12dp = 12 * dpi / 160
        binding.itemsList.addItemDecoration(z(px12dp), -1)

        binding.itemsList.adapter = adapter

        // Called before the observers are attached; their LiveData still delivers the latest value
        // on observe.
        fetchNotes()

        // Each stream gets a NotesListObserver built with a different number, all bound to the
        // view lifecycle.
        getViewModel().notesLoading.observe(viewLifecycleOwner, j(com.microsoft.clarity.Ef.NotesListObserver(this, 4), 5))
        getViewModel().notesData.observe(viewLifecycleOwner, j(com.microsoft.clarity.Ef.NotesListObserver(this, 5), 5))
        getViewModel().notesExtra.observe(viewLifecycleOwner, j(com.microsoft.clarity.Ef.NotesListObserver(this, 0), 5))
        getViewModel().notesError.observe(viewLifecycleOwner, j(com.microsoft.clarity.Ef.NotesListObserver(this, 1), 5))

        binding.customSheetHeader.bottomSheetHeader.text = getString(R.string.notes)

        binding.customSheetHeader.closeIcon.let {
            it.applyPressAnimation().setDelayedTapListener(
                1200L
            ) {
                dismiss()
            }
        }

        binding.cardAddNew.root.let {
            it.applyPressAnimation().setDelayedTapListener(1200L) {
                // Opens NotesActivity in add mode for the same document type.
                val intent = Intent(requireContext(), NotesActivity::class.java).apply {
                    putExtra("isForAdd", true)
                    putExtra("docType", docTypeLazy.value)
                }
                startActivity(intent)
            }
        }
    }
}
