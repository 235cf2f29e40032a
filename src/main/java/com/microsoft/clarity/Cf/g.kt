package com.microsoft.clarity.Cf

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A radio group's choice (hidden name in the tree; kind tells its callers apart): 13 the report sort sheet's, which
 * hands the chosen sort's label to the report screen ("report_sort_bottom_sheet", sort_order) and closes the sheet.
 */
class g(private val owner: Any, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (kind != 13) return
        val sheet = owner as DialogFragment
        val label = group.findViewById<RadioButton>(checkedId)?.text?.toString() ?: return
        sheet.parentFragmentManager.setFragmentResult("report_sort_bottom_sheet", bundleOf("sort_order" to label))
        sheet.dismiss()
    }
}
