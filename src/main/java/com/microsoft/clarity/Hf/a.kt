package com.microsoft.clarity.Hf

import `in`.swipe.app.data.model.responses.AdvancePaymentListResponse

/**
 * What the record payment screen holds of the party's advance payments (hidden name in the tree, one for the app):
 * [a] the payments it may settle the document with; the screen shows its settle row while there are any.
 */
class a {
    @JvmField
    val a = ArrayList<AdvancePaymentListResponse.Payment>()
}
