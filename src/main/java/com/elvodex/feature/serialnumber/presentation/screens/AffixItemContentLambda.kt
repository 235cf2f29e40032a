package com.elvodex.feature.serialnumber.presentation.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import swipe.core.models.document.serialnumber.Affix
import swipe.feature.serialnumber.presentation.component.AffixItem

// Item content of the affix list: renders the affix at the given index with its border shown.
class AffixItemContentLambda(
    private val items:       List<Any>,
    private val onValueChange: (Any?, Any?, Any?) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Every entry of items must be an Affix; any other type throws ClassCastException here,
        // and an index outside items throws as well.
        val affix = items[index] as Affix
        AffixItem(
            affix = affix,
            isBorderShown = true,
            onValueChange = onValueChange,
        )
    }


}
