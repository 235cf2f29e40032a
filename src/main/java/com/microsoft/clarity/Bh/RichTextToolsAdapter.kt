package com.microsoft.clarity.Bh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.databinding.ItemRichTextBinding
import `in`.swipe.app.presentation.ui.utils.TextDecoration

/**
 * The rich-text editor's tool row (written from RichTextEditorFragment): one item
 * (item_rich_text) per TextDecoration, named by it; a tap hands the tool to the listener.
 */
class RichTextToolsAdapter(private val context: Context, private val listener: RichTextToolListener) : RecyclerView.Adapter<RichTextToolsAdapter.Holder>() {
    class Holder(val binding: ItemRichTextBinding) : RecyclerView.ViewHolder(binding.root)

    private val tools = TextDecoration.entries

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRichTextBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tool = tools[position]
        holder.binding.text.text = tool.name
        holder.binding.root.setOnClickListener { listener.onTextToolSelected(tool) }
    }

    override fun getItemCount() = tools.size
}
