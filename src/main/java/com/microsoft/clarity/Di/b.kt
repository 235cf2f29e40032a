package com.microsoft.clarity.Di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.ui.utils.pickerList

/**
 * The app's states sheet under its hidden name (the new company details and the first-invoice sheet open it):
 * a list of the states it is made with; the tapped one goes to the caller under SELECTED_STATE as the
 * "states_bottom_sheet" result, and the sheet closes.
 */
class b : BottomSheetDialogFragment() {
    companion object a {
        const val SELECTED_STATE = "selected_state"
        const val TAG = "StatesBottomSheet"

        fun a(states: ArrayList<String>) = b().apply { arguments = bundleOf("states" to states) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        pickerList(this, "states", "states_bottom_sheet", SELECTED_STATE)
}
