package com.microsoft.clarity.reasons

import `in`.swipe.app.data.model.responses.EwayDropDownResponse
import `in`.swipe.app.presentation.ui.eway_bill.extend_validity.ExtendValidityReasonBottomSheet

/**
 * The extend-validity reason sheet's arguments (hidden name in the tree), by kind: 0 the reasons ("reasons", none
 * when absent), 1 the reason chosen so far ("reason", else the first of them).
 */
class LazyInitializer(private val sheet: ExtendValidityReasonBottomSheet, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val reasons = sheet.arguments?.getSerializable("reasons") as? List<EwayDropDownResponse.Reason> ?: emptyList()
        return if (kind == 0) reasons else sheet.arguments?.getSerializable("reason") ?: reasons.firstOrNull() ?: EwayDropDownResponse.Reason(0, "", "")
    }
}
