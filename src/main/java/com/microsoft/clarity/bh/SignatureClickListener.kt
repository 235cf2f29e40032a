package com.microsoft.clarity.bh

import `in`.swipe.app.data.model.responses.Signature

/** A tap on a saved signature in the signatures list. */
interface SignatureClickListener {
    fun X0(item: Signature)
}
