/*
 * Stores the document type and count as the view model's args, then starts loading bank details on
 * IO.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.bank

import swipe.core.models.enums.DocumentType
import swipe.core.utils.launchOnIO

internal fun SelectBankViewModel.selectBankInitArguments(
    docCount: Int,
    documentType: DocumentType
) {
    this.args = SelectBankViewModel.Args(
        documentType,
        docCount
    )
    launchOnIO { loadBankDetails() }
}
