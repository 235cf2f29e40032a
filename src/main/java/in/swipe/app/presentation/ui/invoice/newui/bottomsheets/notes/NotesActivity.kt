package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a note (the notes list's "Add new", missing from the tree): the notes sheet over this screen for a new note of
 * the document type ("docType"); a note saved there is added (user/edit_document_notes) and the screen closes once it
 * is, a cancel closes it at once.
 */
class NotesActivity : AppCompatActivity() {
    private val viewModel: NotesViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val docType = intent.getStringExtra("docType") ?: "invoice"
        supportFragmentManager.setFragmentResultListener("notes_bottom_sheet_fragment", this) { _, result ->
            val note = result.getString("note")
            if (result.getBoolean("isCancel") || result.getBoolean("delete") || note.isNullOrEmpty()) {
                finish()
            } else {
                viewModel.addNotes(
                    EditDocumentNotesRequest(docType, 1, 0, 0, true, 0, note, result.getString("noteLabel") ?: "Notes")
                )
            }
        }
        viewModel.notesError.observe(this) { if (it != null) finish() }
        if (savedInstanceState == null) {
            NotesBottomSheetFragment.newInstance(null, "Notes", docType).show(supportFragmentManager, "NotesBottomSheetFragment")
        }
    }
}
