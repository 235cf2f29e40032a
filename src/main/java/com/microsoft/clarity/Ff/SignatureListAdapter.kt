/*
 * The list and the selection are replaced as a whole. updateData copies the given list, and
 * setSelected and clearSelection swap the marked signature. Each is followed by
 * notifyDataSetChanged, so every visible row rebinds and the mark moves to the new signature.
 */
package com.microsoft.clarity.Ff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Signature

/**
 * The signature list's adapter: a row a signature (its name), the selected one marked; a tap
 * picks it ([listener]).
 */
class SignatureListAdapter(
    private var signatures: ArrayList<Signature>,
    private val listener: SignatureSheetListener,
    private var selected: Signature?,
) : RecyclerView.Adapter<SignatureListAdapter.Row>() {

    class Row(val view: View) : RecyclerView.ViewHolder(view)

    fun updateData(list: List<Signature>) {
        /**
         * The list is copied, so later changes to the caller's list do not reach the rows until
         * updateData runs again.
         */
        signatures = ArrayList(list)
        notifyDataSetChanged()
    }

    fun setSelected(signature: Signature) {
        selected = signature
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selected = null
        notifyDataSetChanged()
    }

    override fun getItemCount() = signatures.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val signature = signatures[position]
        (holder.view as TextView).text = signature.signature_name
        // Rows are compared by id, so a selected Signature taken from another list still marks the
        // matching row.
        holder.view.isSelected = signature.id == selected?.id
        holder.view.setOnClickListener { listener.onSignatureClick(signature) }
    }
}
