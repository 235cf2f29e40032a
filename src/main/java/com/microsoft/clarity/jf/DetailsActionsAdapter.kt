package com.microsoft.clarity.jf

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * The details screens' horizontal action bar: one button per label in c, in order; a tap
 * tells the listener the label. d inserts a label at an index, e shows a new list of labels. getButtonText gives
 * the label a tapped action card shows (its text, else the bar's first label).
 */
class DetailsActionsAdapter(private val listener: DetailsActionListener, private val context: Context) : RecyclerView.Adapter<DetailsActionsAdapter.Holder>() {
    @JvmField
    var c: ArrayList<String> = ArrayList()

    class Holder(val button: MaterialButton) : RecyclerView.ViewHolder(button)

    fun d(index: Int, option: String) {
        c.add(index, option)
        notifyDataSetChanged()
    }

    fun e(options: List<String>) {
        c = ArrayList(options)
        notifyDataSetChanged()
    }

    fun getButtonText(view: View): String = textOf(view)?.toString() ?: c.firstOrNull().orEmpty()

    private fun textOf(view: View): CharSequence? = when (view) {
        is TextView -> view.text
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it)) }
        else -> null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val button = MaterialButton(context)
        button.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { marginEnd = (8 * context.resources.displayMetrics.density).toInt() }
        button.isAllCaps = false
        return Holder(button)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = c[position]
        holder.button.text = option
        holder.button.setOnClickListener { listener.I0(option) }
    }

    override fun getItemCount(): Int = c.size
}
