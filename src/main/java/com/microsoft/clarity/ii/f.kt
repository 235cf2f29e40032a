package com.microsoft.clarity.ii

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * A payment's bank chips (hidden name in the tree): one per bank and "Add Bank"; [i] is the bank checked (its name),
 * "Cash" while none is. Taps go to [listener].
 */
class f(group: ChipGroup, banks: List<String>, private val listener: com.microsoft.clarity.ii.b) {
    @JvmField
    var i: String = "Cash"

    init {
        group.removeAllViews()
        banks.forEachIndexed { index, bank ->
            group.addView(Chip(group.context).apply {
                text = bank
                isCheckable = true
                setOnClickListener {
                    i = bank
                    listener.onClick(index)
                }
            })
        }
        group.addView(Chip(group.context).apply {
            text = "Add Bank"
            setOnClickListener { listener.onAddBankClick() }
        })
    }
}
