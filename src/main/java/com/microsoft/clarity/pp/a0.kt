@file:JvmName("a0")

package com.microsoft.clarity.pp

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.models.enums.FileAttachment
import unnamed.BankUiState
import unnamed.InternalNoteUiState
import unnamed.ReferenceUiState
import unnamed.SignatureUiState

/**
 * The page's footer (hidden name pp.a0.b): bank, signature, attachments, reference and internal
 * note. Tapping the bank, the signature or the attachments sends [onBankClick],
 * [onSignatureClick] or [onAttachmentClick].
 */
@Composable
fun b(
    bankDetails: BankUiState,
    signatureDetails: SignatureUiState,
    attachments: List<FileAttachment>,
    referenceNoteState: ReferenceUiState,
    internalNoteState: InternalNoteUiState,
    onBankClick: () -> Unit,
    onSignatureClick: () -> Unit,
    onAttachmentClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onEvent: (Any) -> Unit,
) {
    DetailsCard("Other Details") {
        Text(
            if (bankDetails.bankName.isEmpty()) "No Bank is selected" else "Bank: ${bankDetails.bankName}",
            modifier = Modifier.clickable(onClick = onBankClick),
        )
        Text("Signature: ${signatureDetails.signName}", modifier = Modifier.clickable(onClick = onSignatureClick))
        Text("Attachments (${attachments.size})", modifier = Modifier.clickable(onClick = onAttachmentClick))
        attachments.forEach { Text(it.fileName) }
        DetailsRow("Reference", referenceNoteState.reference)
        DetailsRow("Internal Note", internalNoteState.internalNote)
    }
}
