package com.microsoft.clarity.af

import `in`.swipe.app.databinding.CreditLimitExceededDialogBinding
import `in`.swipe.app.presentation.ui.document.CreateDocumentFragment
import kotlin.jvm.internal.Ref

/**
 * The credit-limit dialog of the document form: the limit exceeded as its title, the party's
 * limit text as its message; Close keeps the form, Save Anyway sends the document.
 */
class CreditLimitDialogBinder(
    private val title: Ref.ObjectRef<String>,
    private val fragment: CreateDocumentFragment,
    private val description: Ref.ObjectRef<Any?>
) : (CreditLimitExceededDialogBinding, com.microsoft.clarity.ki.i.a<CreditLimitExceededDialogBinding>) -> Unit {
    override fun invoke(binding: CreditLimitExceededDialogBinding, dialog: com.microsoft.clarity.ki.i.a<CreditLimitExceededDialogBinding>) {
        binding.titleText.text = title.element
        binding.messageText.text = description.element?.toString().orEmpty()
        binding.amountText.text = fragment.requestStore().request?.totalAmount?.toString().orEmpty()
        binding.closeButton.setOnClickListener {
            fragment.binding.constraintLayout7.isEnabled = true
            dialog.dismiss()
        }
        binding.confirmButton.setOnClickListener {
            fragment.submitDocument()
            dialog.dismiss()
        }
    }
}
