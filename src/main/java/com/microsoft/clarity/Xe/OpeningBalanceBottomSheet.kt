/*
 * Builds a bottom sheet in code: a numeric amount field above a Debit and a Credit button. Each
 * button sends a fragment result through the parent fragment manager, carrying the button's type
 * number and the amount as parsed when it is tapped.
 */
package com.microsoft.clarity.Xe

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The opening-balance sheet: the amount and its type (1 debit: the party owes, 2 credit)
 * go back under "add_opening_balance_bottom_sheet".
 */
class OpeningBalanceBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val amount = EditText(requireContext()).apply {
            hint = "Opening balance"
            // With no signed flag, the keyboard accepts digits and a decimal point but no minus
            // sign.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes raw pixels, so 48 is not scaled by screen density.
            setPadding(48, 48, 48, 48)
            addView(amount)
        }
        // The loop adds the buttons in list order, Debit (type 1) above Credit (type 2).
        for ((type, label) in listOf(1 to "Debit", 2 to "Credit")) {
            layout.addView(Button(requireContext()).apply {
                text = label
                setOnClickListener {
                    parentFragmentManager.setFragmentResult("add_opening_balance_bottom_sheet", Bundle().apply {
                        putInt("type", type)
                        // Text that does not parse, including an empty field, sends 0.0; "12.5"
                        // sends 12.5.
                        putDouble("amount", amount.text.toString().toDoubleOrNull() ?: 0.0)
                    })
                }
            })
        }
        return layout
    }
}
