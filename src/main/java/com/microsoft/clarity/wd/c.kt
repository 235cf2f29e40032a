package com.microsoft.clarity.wd

import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Pos

/**
 * A party's pending invoices or purchase orders in the record-payment screen (hidden name in the tree): a row a
 * document (its serial number and what is pending) with the amount paid against it typed beside it
 * (Pos.amount_paying); [onChange] runs after each amount typed. [c] holds the rows shown.
 */
class c(private val recyclerView: RecyclerView, private val onChange: () -> Unit) : RecyclerView.Adapter<c.Row>() {
    @JvmField
    var c: ArrayList<Pos> = ArrayList()

    class Row(val view: LinearLayout, val label: TextView, val amount: EditText) : RecyclerView.ViewHolder(view)

    /** The rows shown from now on: the documents pending (a list of Pos), none for anything else. */
    fun d(list: Any?) {
        c = ArrayList((list as? List<*>).orEmpty().filterIsInstance<Pos>())
        notifyDataSetChanged()
    }

    override fun getItemCount() = c.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val label = TextView(parent.context)
        val amount = EditText(parent.context).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(amount, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return Row(row, label, amount)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val pos = c[position]
        holder.label.text = "${pos.serial_number}  ${pos.amount_pending}"
        (holder.amount.tag as? TextWatcher)?.let { holder.amount.removeTextChangedListener(it) }
        holder.amount.setText(if (pos.amount_paying > 0.0) pos.amount_paying.toString() else "")
        holder.amount.tag = holder.amount.doAfterTextChanged {
            pos.amount_paying = it?.toString()?.toDoubleOrNull() ?: 0.0
            onChange()
        }
    }
}
