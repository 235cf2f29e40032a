package com.microsoft.clarity.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet of texts to pick one of (hidden name in the tree), the one in force marked: a tap hands the text to the
 * screen that opened it (its listener, the parent fragment) and closes the sheet.
 */
class SelectionBottomSheet : BottomSheetDialogFragment() {
    private var listener: SelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val selected = arguments?.getString("selected")
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
        }
        for (item in arguments?.getStringArrayList("items").orEmpty()) {
            list.addView(TextView(requireContext()).apply {
                text = if (item == selected) "✓ $item" else item
                textSize = 16f
                setPadding(0, 20, 0, 20)
                setOnClickListener {
                    (listener ?: parentFragment as? SelectionListener)?.onItemSelected(item)
                    dismiss()
                }
            })
        }
        return list
    }

    companion object {
        fun newInstance(listener: SelectionListener, items: ArrayList<String>, selected: String?): SelectionBottomSheet =
            SelectionBottomSheet().apply {
                this.listener = listener
                arguments = bundleOf("items" to items, "selected" to selected)
            }
    }
}
