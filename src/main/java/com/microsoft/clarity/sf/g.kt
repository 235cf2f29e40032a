package com.microsoft.clarity.sf

import androidx.lifecycle.ViewModel
import com.microsoft.clarity.W2.s

/**
 * The app's activity-scoped shared view model (hidden name in the tree), which the screens of one activity get
 * through ViewModelProvider(activity): b_4 the address picked in the address sheet, p the party's custom fields
 * being edited (the edit screens read the list and hand the changed one back).
 */
class g : ViewModel() {
    @JvmField
    val b_4 = s<Any?>()

    @JvmField
    val p = s<Any?>()
}
