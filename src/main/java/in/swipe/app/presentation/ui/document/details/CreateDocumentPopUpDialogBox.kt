package `in`.swipe.app.presentation.ui.document.details

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.R

/** The document type of a credit note (a sales return), as the details screen's convert pop-up is asked for it. */
const val DOCUMENT_TYPE_CREDIT_NOTE = "sales_return"

/**
 * The details screen's convert pop-up: asks whether to create a document of the given type from the one shown
 * (a credit note from an invoice); Create tells the listener the conversion's action label, as the action bar
 * would, and Cancel only closes it.
 */
class CreateDocumentPopUpDialogBox : DialogFragment() {
    private var listener: com.microsoft.clarity.jf.DetailsActionListener? = null

    fun setOnClickListener(listener: com.microsoft.clarity.jf.DetailsActionListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val action = when (requireArguments().getString(ARG_DOCUMENT_TYPE)) {
            DOCUMENT_TYPE_CREDIT_NOTE -> getString(R.string.text_convert_to_credit_note)
            else -> getString(R.string.convert)
        }
        return AlertDialog.Builder(requireContext())
            .setMessage("$action?")
            .setPositiveButton(action) { _, _ -> listener?.I0(action) }
            .setNegativeButton(getString(android.R.string.cancel), null)
            .create()
    }

    companion object {
        const val TAG = "CreateDocumentPopUpDialogBox"
        private const val ARG_DOCUMENT_TYPE = "document_type"

        fun newInstance(documentType: String) = CreateDocumentPopUpDialogBox().apply {
            arguments = bundleOf(ARG_DOCUMENT_TYPE to documentType)
        }
    }
}
