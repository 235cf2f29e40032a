package com.microsoft.clarity.Xe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The add-customer screen's notes sheet (the screen shows what it returns under its
 * notes title): the typed text goes back as "notesType" under "add_notes_bottom_sheet".
 */
class AddNotesBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val input = EditText(requireContext()).apply { hint = "Notes" }
        val save = Button(requireContext()).apply { text = "Save" }
        save.setOnClickListener {
            parentFragmentManager.setFragmentResult("add_notes_bottom_sheet",
                Bundle().apply { putString("notesType", input.text.toString().trim()) })
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(input)
            addView(save)
        }
    }
}
