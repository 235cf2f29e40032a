package com.microsoft.clarity.ii

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import `in`.swipe.app.data.model.models.BankDetail

/**
 * A chip group's chips (hidden name in the tree), as its screens build them: the company's banks (BankDetail, each
 * named by bank and account; a tap tells the [b] listener the bank's id and [c] checks a bank's chip), or payment
 * modes (their names, one checkable chip each, the first checked; [e] is the mode checked, handed to the [e] listener
 * as it changes, and [b] goes back to the first mode).
 */
class c(private val group: ChipGroup, items: List<*>, private val listener: Any) {
    @JvmField
    var e: String = (items.firstOrNull() as? String) ?: "Cash"

    init {
        group.removeAllViews()
        group.isSingleSelection = true
        items.forEach { item ->
            group.addView(Chip(group.context).apply {
                isCheckable = true
                if (item is BankDetail) {
                    text = "${item.bankName} ${item.bankNo}".trim()
                    tag = item.id
                    setOnClickListener {
                        c(item.id)
                        (listener as? com.microsoft.clarity.ii.b)?.onClick(item.id)
                    }
                } else {
                    val mode = item.toString()
                    text = mode
                    isChecked = mode == e
                    setOnClickListener {
                        e = mode
                        (listener as? com.microsoft.clarity.ii.e)?.onChildSelected(mode)
                    }
                }
            })
        }
    }

    /** Checks the chip of the bank with that id. */
    fun c(id: Int) {
        for (index in 0 until group.childCount) {
            val chip = group.getChildAt(index) as Chip
            chip.isChecked = chip.tag == id
        }
    }

    /** Goes back to the first chip. */
    fun b() {
        (group.getChildAt(0) as? Chip)?.let {
            it.isChecked = true
            e = it.text.toString()
        }
    }

    /** Lets the chips be tapped or not (a payment's sheet turns them on in edit mode). */
    fun a(enabled: Boolean) {
        for (index in 0 until group.childCount) group.getChildAt(index).isEnabled = enabled
    }
}
