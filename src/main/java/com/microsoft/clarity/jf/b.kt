package com.microsoft.clarity.jf

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * The details screens' horizontal action bar (hidden name in the tree): one button per label in c, in order; a tap
 * tells the listener the label. d inserts a label at an index, e shows a new list of labels.
 */
class b(private val listener: a, private val context: Context) : RecyclerView.Adapter<b.Holder>() {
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
