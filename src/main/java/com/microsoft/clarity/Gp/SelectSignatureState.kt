package com.microsoft.clarity.Gp

import swipe.core.models.company.Signature

/**
 * The select-signature sheet's state: the selected signature's id, the
 * company's signatures with the selected one marked, and whether a change is being saved.
 */
data class SelectSignatureState(
    val selectedId: Int = -1,
    val signatures: List<Signature> = emptyList(),
    val isLoading: Boolean = false,
)
