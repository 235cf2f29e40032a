package com.microsoft.clarity.bh

import `in`.swipe.app.data.model.responses.Signature

/** A tap on a saved signature in the signatures list (hidden name in the tree). */
interface k {
    fun X0(item: Signature)
}
