package com.microsoft.clarity.Jn

import com.microsoft.clarity.Rn.z

/**
 * CtaOptionsUiState: the options of the CTA sheet (three quick actions on top, the rest listed
 * below, and the convert targets), the share and e-mail requests the sheet carries out, and the
 * progress flags.
 */
data class a(
    val isSendingEmail: Boolean = false,
    val bottomMenuItems: List<z> = emptyList(),
    val topMenuItems: List<z> = emptyList(),
    val convertOptions: List<com.microsoft.clarity.Rn.b> = emptyList(),
    val emailHelperData: EmailHelperData? = null,
    val shareDetails: ShareDetails? = null,
    val isPosPrinting: Boolean = false,
    val isLoading: Boolean = false,
)
