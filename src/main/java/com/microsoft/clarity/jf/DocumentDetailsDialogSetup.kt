package com.microsoft.clarity.jf

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.databinding.DialogCancelDocBinding
import `in`.swipe.app.databinding.EinvoiceConfirmationDialogBinding
import `in`.swipe.app.presentation.ui.document.details.DocumentDetailsFragment

/**
 * Sets up the document details screen's dialogs once their layout is inflated (kind tells
 * them apart; handed the dialog's binding and the dialog). 0: the e-invoice confirmation: Create closes it and
 * creates the document's e-invoice, Cancel only closes it. 1: the cancel-document dialog: Submit closes it and hands
 * the reason typed to the screen ("cancel_doc_dialog", "remarks"), which cancels the document; Exit only closes it.
 */
class DocumentDetailsDialogSetup(private val fragment: DocumentDetailsFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(binding: Any?, dialog: Any?) {
        val shown = dialog as DialogFragment
        when (kind) {
            0 -> {
                val confirmation = binding as EinvoiceConfirmationDialogBinding
                confirmation.createTextView.setOnClickListener {
                    shown.dismiss()
                    fragment.createEInvoice()
                }
                confirmation.cancelTextView.setOnClickListener { shown.dismiss() }
            }
            1 -> {
                val cancel = binding as DialogCancelDocBinding
                cancel.submitButton.setOnClickListener {
                    shown.parentFragmentManager.setFragmentResult(
                        "cancel_doc_dialog", bundleOf("remarks" to cancel.cancelReasonInput.getString().trim())
                    )
                    shown.dismiss()
                }
                cancel.existButton.setOnClickListener { shown.dismiss() }
            }
        }
    }
}
