package com.microsoft.clarity.ii

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import `in`.swipe.app.data.model.models.BankDetail

/**
 * The company's bank chips (hidden name in the tree): one chip per bank, named by bank and account; a tap tells the
 * listener the bank's id and c(id) selects a bank's chip.
 */
class c(private val group: ChipGroup, private val banks: List<BankDetail>, private val listener: b) {
    init {
        group.removeAllViews()
        group.isSingleSelection = true
        banks.forEach { bank ->
            group.addView(Chip(group.context).apply {
                text = "${bank.bankName} ${bank.bankNo}".trim()
                isCheckable = true
                tag = bank.id
                setOnClickListener {
                    c(bank.id)
                    listener.onClick(bank.id)
                }
            })
        }
    }

    fun c(id: Int) {
        for (index in 0 until group.childCount) {
            val chip = group.getChildAt(index) as Chip
            chip.isChecked = chip.tag == id
        }
    }
}
