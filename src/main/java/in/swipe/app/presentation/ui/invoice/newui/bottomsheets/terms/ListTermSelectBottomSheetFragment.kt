/*
 * Shows a bottom sheet that lists terms and conditions for one document type and hands back the
 * term the user picks. The arguments set by newInstance are read lazily or in onCreate, and
 * onCreate builds the adapter around the preselected term. onViewCreated binds that adapter,
 * starts the first fetch and observes TermsViewModel's loading, data, extra and error LiveData.
 * Results posted on childFragmentManager under the add, edit and delete keys each call fetchTerms,
 * so the list reloads. Picking a row dismisses the sheet and posts the choice to the parent
 * fragment manager.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Cf.TermSheetFactory
import com.microsoft.clarity.Gf.TermSelectListener
import com.microsoft.clarity.Gf.TermListAdapter
import androidx.fragment.app.setFragmentResult
import com.microsoft.clarity.fi.z
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.android.ext.android.inject

class ListTermSelectBottomSheetFragment : BottomSheetDialogFragment(), TermSelectListener {

    companion object {
        /**
         * selectedTerm is read back in onCreate with getSerializable and a safe cast, so a value
         * that does not come back as NotesResponse.Data leaves selectedTerm null.
         */
        fun newInstance(
            selectedTerm: NotesResponse.Data,
            docType: String,
            hideRadioButton: Boolean = false,
            isExport: Boolean = false
        ): ListTermSelectBottomSheetFragment =
            ListTermSelectBottomSheetFragment()
                .apply {
                    arguments = bundleOf(
                        "selectedTerm" to selectedTerm,
                        "docType" to docType,
                        "hideRadioButton" to hideRadioButton,
                        "isExport" to isExport
                    )
                }
    }

    lateinit var binding: BottomSheetHeaderListBinding

    private val termsViewModel by inject<TermsViewModel>()

    /**
     * These fall back to an empty string and false when the fragment has no arguments, for example
     * when it is built without newInstance.
     */
    val docType by lazy { arguments?.getString("docType") ?: "" }
    private val isExport by lazy { arguments?.getBoolean("isExport") ?: false }
    private val hideRadioButton by lazy { arguments?.getBoolean("hideRadioButton") ?: false }

    lateinit var adapter: TermListAdapter

    var selectedTerm: NotesResponse.Data? = null

    val viewModel: TermsViewModel
        get() = termsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered in onCreate with the fragment as lifecycle owner, so they
        // outlive view recreation. A result under any of the three keys reloads the list.
        childFragmentManager.setFragmentResultListener(
            "terms_bottom_sheet_fragment_add",
            this
        ) { _, _ ->
            fetchTerms()
        }
        childFragmentManager.setFragmentResultListener(
            "terms_bottom_sheet_fragment_edit",
            this
        ) { _, _ ->
            fetchTerms()
        }
        childFragmentManager.setFragmentResultListener(
            "terms_bottom_sheet_fragment_delete",
            this
        ) { _, _ ->
            fetchTerms()
        }
        selectedTerm =
            (arguments?.getSerializable("selectedTerm") as? NotesResponse.Data)
        // The adapter starts with an empty list and is filled by the termsData observer. It is
        // built only when a selected term was passed in.
        selectedTerm?.also { selectedTerm ->
            adapter = TermListAdapter(
                selectedTerm,
                emptyList(),
                this
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetHeaderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onTermEdit(editTerm: NotesResponse.Data) {
        // This keeps the term being edited, then opens the returned sheet on childFragmentManager,
        // where the result listeners from onCreate are registered.
        selectedTerm = editTerm
        val object_ = TermSheetFactory.a(Bundle(), editTerm, editTerm.label, docType)
        object_.show(childFragmentManager, object_.tag)
    }

    override fun onTermSelect(selectedTerm: NotesResponse.Data) {
        // setFragmentResult posts to the parent fragment manager, so whoever listens for this key
        // receives the picked term under selectedTerm.
        dismiss()
        setFragmentResult(
            "list_term_select_bottom_sheet_fragment",
            bundleOf("selectedTerm" to selectedTerm)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            itemsList.adapter = adapter

            // The first fetch runs before the observers are attached. LiveData delivers the latest
            // values once the view lifecycle starts, so no update is lost.
            fetchTerms()
            viewModel.termsLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) {
                    progress.visibility = View.VISIBLE
                } else {
                    progress.visibility = View.GONE
                }
            }
            viewModel.termsData.observe(viewLifecycleOwner) { data ->
                adapter.submitList(data)
            }
            // A null extra shows the add-new label, and any other value blanks it.
            viewModel.termsExtra.observe(viewLifecycleOwner) { extra ->
                if (extra == null) {
                    cardAddNew.recommendedFields.text = getString(R.string.add_new)
                } else {
                    cardAddNew.recommendedFields.text = getString(R.string.empty_string)
                }
            }
            viewModel.termsError.observe(viewLifecycleOwner) { error ->
                if (error.toString().isNotEmpty()) {
                    Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show()
                }
            }
            // This sets the starting label, and the termsExtra observer replaces it once a value
            // arrives.
            cardAddNew.recommendedFields.text = getString(R.string.add_new)
            customSheetHeader.headerAction.visibility = View.GONE
            // This turns 12dp into pixels from the system display density using integer maths; at
            // 480 dpi that is 12 * 480 / 160 = 36 px.
            itemsList.addItemDecoration(
                z(
                    12 * Resources.getSystem().displayMetrics.densityDpi / 160
                )
            )
            customSheetHeader.title.text = getString(R.string.terms_and_conditions)
            with(SwipeUtils) {
                customSheetHeader.closeIcon.run {
                    applyPressAnimation()
                        .setDelayedTapListener(
                            delayMillis = 1200
                        ) {
                            dismiss()
                        }
                }
                cardAddNew.root.run {
                    applyPressAnimation()
                        .setDelayedTapListener(
                            delayMillis = 1200
                        ) {
                            val object_ =
                                TermSheetFactory.a(
                                    bundle = Bundle(),
                                    docType = docType
                                )
                            object_.show(childFragmentManager, object_.tag)
                        }
                }
            }
        }
    }

    fun fetchTerms() {
        // The spinner is shown at once rather than waiting for termsLoading. The request then
        // carries docType and the export flag.
        binding.progress.visibility = View.VISIBLE
        viewModel.getTerms(
            GetDocumentNotesRequest(0, docType),
            isExport
        )
    }
}
