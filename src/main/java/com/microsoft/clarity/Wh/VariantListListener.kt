package com.microsoft.clarity.Wh

import `in`.swipe.app.data.model.responses.Variant

/** The variants list's listener: l a tapped variant. */
interface VariantListListener {
    fun l(variant: Variant)
}
