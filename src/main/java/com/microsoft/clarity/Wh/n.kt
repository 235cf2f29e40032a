package com.microsoft.clarity.Wh

import `in`.swipe.app.data.model.responses.Variant

/** The variants list's listener (hidden name in the tree): l a tapped variant. */
interface n {
    fun l(variant: Variant)
}
