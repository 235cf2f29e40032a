package com.microsoft.clarity.ii

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import `in`.swipe.app.data.model.models.PaymentMode

/**
 * The payment-mode chips (hidden name in the tree): one chip per mode in the group, one at a time selected; a tap
 * tells d_3 the mode picked and d(mode) selects a mode's chip. The company's banks show beside them when showBank.
 */
class f(
    private val group: ChipGroup,
    modes: List<PaymentMode>?,
    @JvmField val showBank: Boolean,
    singleSelection: Boolean,
) {
    @JvmField
    var d_3: e? = null

    init {
        group.removeAllViews()
        group.isSingleSelection = singleSelection
        modes.orEmpty().forEach { mode ->
            group.addView(Chip(group.context).apply {
                text = mode.value
                isCheckable = true
                setOnClickListener {
                    d(mode.value)
                    d_3?.onChildSelected(mode.value)
                }
            })
        }
    }

    fun d(mode: String) {
        for (index in 0 until group.childCount) {
            val chip = group.getChildAt(index) as Chip
            chip.isChecked = chip.text.toString() == mode
        }
    }
}
