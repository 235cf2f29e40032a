package com.microsoft.clarity.ii

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import `in`.swipe.app.data.model.models.PaymentMode

/**
 * A chip group's chips (hidden name in the tree), as its screens build them: the payment modes (one chip per mode,
 * [showBank] telling whether the company's banks show beside them; a tap tells [d_3] the mode picked and [d] checks a
 * mode's chip), or a payment's banks by name and "Add Bank" ([i] is the bank checked, "Cash" while none is; taps go to
 * the [b] listener).
 */
class f private constructor(private val group: ChipGroup, @JvmField val showBank: Boolean) {
    @JvmField
    var d_3: e? = null

    @JvmField
    var i: String = "Cash"

    constructor(group: ChipGroup, modes: List<PaymentMode>?, showBank: Boolean, singleSelection: Boolean) : this(group, showBank) {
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

    constructor(group: ChipGroup, banks: List<String>, listener: b) : this(group, true) {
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

    /** Checks the chip of that mode. */
    fun d(mode: String) {
        for (index in 0 until group.childCount) {
            val chip = group.getChildAt(index) as Chip
            chip.isChecked = chip.text.toString() == mode
        }
    }

    /** Lets the chips be tapped or not (a payment's sheet turns them on in edit mode). */
    fun a(enabled: Boolean) {
        for (index in 0 until group.childCount) group.getChildAt(index).isEnabled = enabled
    }
}
