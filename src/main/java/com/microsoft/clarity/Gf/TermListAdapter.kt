package com.microsoft.clarity.Gf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.databinding.ItemEditNoteLayoutBinding

/**
 * The terms list's adapter: a row a term (its label, its text, "Default" on the default
 * one), the selected term's row marked; a tap picks the term and the pencil edits it, each asked of the sheet.
 */
class TermListAdapter(
    private val selected: NotesResponse.Data,
    private var terms: List<NotesResponse.Data>,
    private val listener: TermSelectListener,
) : RecyclerView.Adapter<TermListAdapter.Row>() {

    class Row(val view: View) : RecyclerView.ViewHolder(view)

    /** The terms shown from now on, when [data] is a list of them; anything else leaves the list as it is. */
    fun submitList(data: Any?) {
        if (data !is List<*>) return
        terms = data.filterIsInstance<NotesResponse.Data>()
        notifyDataSetChanged()
    }

    override fun getItemCount() = terms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ItemEditNoteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val term = terms[position]
        val view = holder.view
        view.findViewById<TextView>(R.id.notesLabelText)!!.text = term.label
        view.findViewById<TextView>(R.id.notesText)!!.text = term.notes
        view.findViewById<TextView>(R.id.defaultNoteText)!!.apply {
            text = view.context.getString(R.string.default_text)
            visibility = if (term.is_default == 1) View.VISIBLE else View.GONE
        }
        view.isSelected = term.note_id == selected.note_id
        view.setOnClickListener { listener.onTermSelect(term) }
        view.findViewById<View>(R.id.edit)!!.setOnClickListener { listener.onTermEdit(term) }
        view.findViewById<View>(R.id.delete)!!.visibility = View.GONE
    }
}
