/*
 * Builds each row in code: a horizontal row holding a label that fills the width and a drag handle
 * at the end. The order exists only in this adapter's own list of labels, which drag moves reorder
 * in place; b dims the held row and c restores it.
 */
package com.microsoft.clarity.ni

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.fi.DraggableAdapter
import `in`.swipe.app.R
import java.util.Collections

/**
 * The document details screen's reorderable action menu: one row per action of the
 * document's type (documentType), in the order given; a tap on a row tells the listener its label
 * (onActionSelected), a touch on its handle starts dragging it (R), and a drag moves the row (DraggableAdapter).
 */
class ActionMenuAdapter(private val listener: ActionMenuListener, items: List<*>, private val documentType: String) :
    RecyclerView.Adapter<ActionMenuAdapter.Holder>(), DraggableAdapter {
    /**
     * A private copy of each item's toString, so reordering never touches the caller's list; a
     * null item becomes the label "null".
     */
    private val actions = ArrayList(items.map { it.toString() })

    class Holder(val row: LinearLayout, val label: TextView, val handle: ImageView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        // 12 dp in pixels, for example 30 px at density 2.5.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val label = TextView(context).apply {
            // Width 0 with weight 1 lets the label take all the width the handle leaves.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        val handle = ImageView(context).apply { setImageResource(R.drawable.drag_handle_icon) }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            addView(label)
            addView(handle)
        }
        return Holder(row, label, handle)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val action = actions[position]
        holder.label.text = action
        holder.row.setOnClickListener { listener.onActionSelected(action) }
        // Only ACTION_DOWN starts a drag, once per touch, and returning false lets the handle's
        // own touch handling still run.
        holder.handle.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) listener.R(holder)
            false
        }
    }

    override fun getItemCount(): Int = actions.size

    override fun a(fromPosition: Int, toPosition: Int, viewHolder: RecyclerView.ViewHolder) {
        // Positions outside the list, such as -1 from a row that is no longer bound, are ignored
        // instead of making the swap throw.
        if (fromPosition !in actions.indices || toPosition !in actions.indices) return
        Collections.swap(actions, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun b(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.alpha = 0.7f
    }

    override fun c(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.alpha = 1f
    }
}
