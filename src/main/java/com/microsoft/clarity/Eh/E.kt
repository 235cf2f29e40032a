/*
 * Shows a bottom sheet built entirely in code: the product's name, a decimal number field
 * prefilled with the current quantity, and a Save button. The companion's a creates the sheet and
 * sets product, quantity and listener as fields, which onCreateView then reads. Save parses the
 * text, passes a valid number to H.a and dismisses; text that isn't a number shows an error and
 * keeps the sheet open.
 */
package com.microsoft.clarity.Eh

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product

/**
 * The quantity dialog of the group screens (hidden name; missing from the tree, written from its callers: `E.a(product,
 * quantity, listener)` shows it for a product with its selected quantity; Save hands the quantity typed to the listener).
 */
class E : BottomSheetDialogFragment() {
    private var product: Product? = null
    private var quantity = 0.0
    private var listener: H? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16 dp to pixels: at density 2.0 the padding is 32 px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val field = EditText(context).apply {
            id = R.id.quantityEditText
            hint = getString(R.string.quantity)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(quantity.toString())
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = product?.product_name })
            addView(field)
            addView(MaterialButton(context).apply {
                id = R.id.save_button
                text = getString(R.string.save)
                setOnClickListener {
                    val entered = field.text.toString().toDoubleOrNull()
                    if (entered == null) {
                        field.error = getString(R.string.enter_valid_quantity)
                    } else {
                        // With no listener set the value is dropped, but the sheet still closes.
                        listener?.a(entered)
                        dismiss()
                    }
                }
            })
        }
    }

    companion object a {
        fun a(product: Product, quantity: Double, listener: H): E =
            E().apply {
                this.product = product
                this.quantity = quantity
                this.listener = listener
            }
    }
}
