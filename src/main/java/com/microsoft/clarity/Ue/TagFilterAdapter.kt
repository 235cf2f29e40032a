/*
 * One CheckBox per tag, whose tick mirrors membership of the tag's id in the caller's shared
 * picked set. Checking adds the id and unchecking removes it, so the caller reads the set
 * afterwards.
 */
package com.microsoft.clarity.Ue

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.TagsList

/** The tag filter's rows: one check box a tag; checking it adds the tag's id to the tags picked. */
class TagFilterAdapter(private val tags: ArrayList<*>, private val picked: HashSet<Any?>) : RecyclerView.Adapter<TagFilterAdapter.Holder>() {

    class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = tags[position] as TagsList
        /**
         * The listener is cleared first because setting isChecked on a recycled box would
         * otherwise fire the old row's listener and add or remove the previous tag's id.
         */
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = tag.tag_name
        holder.box.isChecked = tag.tag_id in picked
        holder.box.setOnCheckedChangeListener { _, checked ->
            if (checked) picked.add(tag.tag_id) else picked.remove(tag.tag_id)
        }
    }

    override fun getItemCount() = tags.size
}
