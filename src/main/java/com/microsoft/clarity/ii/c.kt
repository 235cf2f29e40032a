package com.microsoft.clarity.ii

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * A payment's mode chips (hidden name in the tree): one checkable chip per mode, the first checked; [e] is the mode
 * checked, handed to [listener] as it changes. [b] goes back to the first mode.
 */
class c(private val group: ChipGroup, modes: List<String>, private val listener: com.microsoft.clarity.ii.e) {
    @JvmField
    var e: String = modes.firstOrNull() ?: "Cash"

    init {
        group.removeAllViews()
        modes.forEach { mode ->
            group.addView(Chip(group.context).apply {
                text = mode
                isCheckable = true
                isChecked = mode == e
                setOnClickListener {
                    e = mode
                    listener.onChildSelected(mode)
                }
            })
        }
    }

    fun b() {
        (group.getChildAt(0) as? Chip)?.let {
            it.isChecked = true
            e = it.text.toString()
        }
    }
}
