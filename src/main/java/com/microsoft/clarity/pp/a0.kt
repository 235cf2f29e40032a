@file:JvmName("a0")

package com.microsoft.clarity.pp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.models.enums.FileAttachment
import swipe.feature.documentdetails.presentation.screens.details.components.EditOtherDetails
import swipe.feature.documentdetails.presentation.screens.details.BankUiState
import swipe.feature.documentdetails.presentation.screens.details.InternalNoteUiState
import swipe.feature.documentdetails.presentation.screens.details.ReferenceUiState
import swipe.feature.documentdetails.presentation.screens.details.SignatureUiState

/**
 * The page's footer (hidden name pp.a0.b): bank, signature, attachments, reference and internal
 * note. Tapping the bank, the signature or the attachments sends [onBankClick],
 * [onSignatureClick] or [onAttachmentClick]; tapping a note opens it for editing.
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
    onEvent: (Any) -> Unit,
) {
    DetailsCard("Other Details") {
        Text(
            if (bankDetails.bankName.isEmpty()) "No Bank is selected" else "Bank: ${bankDetails.bankName}",
            modifier = Modifier.clickable(onClick = onBankClick),
        )
        Text("Signature: ${signatureDetails.signName}", modifier = Modifier.clickable(onClick = onSignatureClick))
        Text("Attachments (${attachments.size})", modifier = Modifier.clickable(onClick = onAttachmentClick))
        attachments.forEach { Text(it.fileName) }
        // Tapping a note opens it for editing (EditOtherDetails) until it is saved or cancelled.
        if (referenceNoteState.isEditReferenceNoteMode) {
            Text("Reference")
            EditOtherDetails(
                referenceNoteState.editModeReferenceText,
                !referenceNoteState.isEditReferenceOpLoading,
                { onEvent(com.microsoft.clarity.Ip.d.f(it)) },
                { onEvent(com.microsoft.clarity.Ip.m) },
                { onEvent(com.microsoft.clarity.Ip.n) },
            )
        } else {
            Column(Modifier.clickable { onEvent(com.microsoft.clarity.Ip.o) }) {
                // An empty note shows its label alone, to be tapped.
                if (referenceNoteState.reference.isEmpty()) Text("Reference") else DetailsRow("Reference", referenceNoteState.reference)
            }
        }
        if (internalNoteState.isEditInternalNote) {
            Text("Internal Note")
            EditOtherDetails(
                internalNoteState.editModeInternalNoteText,
                !internalNoteState.isEditInternalNoteOpLoading,
                { onEvent(com.microsoft.clarity.Ip.d.e(it)) },
                { onEvent(com.microsoft.clarity.Ip.k) },
                { onEvent(com.microsoft.clarity.Ip.l) },
            )
        } else {
            Column(Modifier.clickable { onEvent(com.microsoft.clarity.Ip.j) }) {
                // An empty note shows its label alone, to be tapped.
                if (internalNoteState.internalNote.isEmpty()) Text("Internal Note") else DetailsRow("Internal Note", internalNoteState.internalNote)
            }
        }
    }
}
