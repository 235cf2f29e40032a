package com.microsoft.clarity.an

import androidx.compose.runtime.Composable
import swipe.core.models.company.Signature
import swipe.core.ui.components.card.SelectItemCard

/**
 * One row of the signature sheet (hidden name an.f): the signature's name, marked when it is the
 * document's; tapping it runs [onClick].
 */
@Composable
fun f(signature: Signature, onClick: () -> Unit) {
    SelectItemCard(title = signature.name, selected = signature.isSelected, onClick = onClick)
}
