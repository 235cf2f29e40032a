/*
 * A RecyclerView adapter that builds each FAQ category row in code: a vertical column holding the
 * category title and, for every question, a question line followed by its answer line. Items.b
 * swaps in the categories and redraws the list, and each bind rebuilds the column's children from
 * that category.
 */
package com.microsoft.clarity.ig

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.FAQContainerModel

/**
 * The FAQ screen's categories: each one's title and its questions; a tap on a question
 * shows or hides its answer. [b] takes the categories to show.
 */
class FaqCategoryAdapter(private val host: FaqListHost) : RecyclerView.Adapter<FaqCategoryAdapter.Row>() {
    /**
     * Starts empty, so no rows show until b.b(list) is called.
     */
    private var containers: List<FAQContainerModel> = emptyList()

    /** The categories shown: b(list) replaces them. */
    @JvmField
    val b = Items()

    inner class Items {
        fun b(list: List<FAQContainerModel>?) {
            // A null list becomes empty, giving zero rows rather than a crash.
            containers = list.orEmpty()
            // Old and new lists are not compared, so every row is rebound.
            notifyDataSetChanged()
        }
    }

    class Row(val column: LinearLayout) : RecyclerView.ViewHolder(column)

    override fun getItemCount() = containers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // These padding values are raw pixels, not density-scaled.
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val container = containers[position]
        // A recycled column still holds the previous category's views, so it is cleared before the
        // title and questions are added again.
        holder.column.removeAllViews()
        val context = holder.column.context
        holder.column.addView(TextView(context).apply { text = container.title; textSize = 18f })
        container.faqs.forEach { faq ->
            val answer = TextView(context).apply { text = faq.answer; visibility = View.GONE }
            holder.column.addView(TextView(context).apply {
                text = faq.question
                setPadding(0, 16, 0, 8)
                // The lambda captures this question's own answer view, so a tap toggles only that
                // answer.
                setOnClickListener { answer.visibility = if (answer.visibility == View.GONE) View.VISIBLE else View.GONE }
            })
            holder.column.addView(answer)
        }
    }
}
