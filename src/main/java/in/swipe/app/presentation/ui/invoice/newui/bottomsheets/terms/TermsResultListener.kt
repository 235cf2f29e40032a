/*
 * Turns a fragment result from a terms bottom sheet into an edit or delete request on the
 * ListTermSelectBottomSheetFragment's view model. The mode is fixed at construction by type, with
 * 0 meaning edit and any other value meaning delete, and the request key is ignored. Both paths
 * show the fragment's progress bar before the view model runs the request asynchronously.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.model.responses.NotesResponse

class TermsResultListener(
    private val fragment: ListTermSelectBottomSheetFragment,
    private val type: Int
) : FragmentResultListener {

    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        when (type) {
            0 -> { // Edit terms

                result.apply {
                    val term = getString("notes")
                    val label = getString("label")
                    val isActive = getInt("isActive")
                    val isDefault = getInt("isDefault")

                    // A result missing either notes or label is dropped, and the progress bar
                    // stays hidden.
                    if (label != null && term != null) {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        // note_id is read with !!, so selectedTerm must be set before an edit
                        // result arrives or this throws; the document type falls back to the
                        // fragment's docType when selectedTerm is null.
                        fragment.viewModel.edit(
                            EditDocumentNotesRequest(
                                fragment.selectedTerm?.document_type
                                    ?: fragment.docType,
                                1,
                                isDefault,
                                0,
                                false,
                                fragment.selectedTerm?.note_id!!,
                                term,
                                label
                            )
                        )
                    }
                }
            }

            else -> { // Delete terms

                result.apply {
                    // The cast throws unless the bundle holds a NotesResponse.Data under the key
                    // terms.
                    val terms =
                        getSerializable("terms") as NotesResponse.Data
                    fragment.binding.progressBar.visibility = View.VISIBLE
                    // Every field is copied from the stored note; the fourth argument is 1 here
                    // but 0 on the edit path.
                    val request = EditDocumentNotesRequest(
                        terms.document_type,
                        terms.is_active,
                        terms.is_default,
                        1,
                        false,
                        terms.note_id,
                        terms.notes,
                        terms.label
                    )
                    fragment.viewModel.deleteNotes(request)
                }
            }
        }
    }
}
