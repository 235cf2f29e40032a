package com.microsoft.clarity.jf

import `in`.swipe.app.presentation.ui.document.details.DocumentDetailsFragment
import `in`.swipe.app.presentation.ui.utils.AddCompanyDetailsBottomSheet

/**
 * The document details screen's taps and watched values that need only the screen (kind
 * tells them apart). 0: the "add company details" text opens the add company details sheet. 25: the document
 * screen a conversion or edit opened reports success ("backOnSuccess" true), so the document loads again.
 */
class DocumentDetailsAction(private val fragment: DocumentDetailsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val sheet = AddCompanyDetailsBottomSheet()
                fragment.addCompanyDetailsBottomSheet = sheet
                sheet.show(fragment.childFragmentManager, sheet.tag)
            }
            25 -> if (value == true) fragment.fetchDocumentDetails()
        }
    }
}
