/*
 * Hands the document count and type to the view model as soon as the composable first appears.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.signature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import swipe.core.models.enums.DocumentType

@Composable
internal fun SelectSignatureBottomSheetInitEffect(
    viewModel: SelectSignatureViewModel,
    docCount: Int,
    documentType: DocumentType
) {
    // Keying on Unit runs this only once, so later changes to docCount or documentType are not
    // passed on.
    LaunchedEffect(Unit) {
        viewModel.initArguments(docCount, documentType)
    }
}
