package com.microsoft.clarity.Ef

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.databinding.ItemEditNoteLayoutBinding

/**
 * The notes list's adapter: a row a note (its label, its text, "Default" on the default
 * one), the selected note's row marked; a tap picks the note, the pencil edits it and the bin deletes it, each asked
 * of the sheet ([listener]).
 */
class NotesListAdapter(
    private var notes: List<NotesResponse.Data>,
    private val selected: NotesResponse.Data,
    private val listener: NotesListListener,
) : RecyclerView.Adapter<NotesListAdapter.Row>() {

    class Row(val view: View) : RecyclerView.ViewHolder(view)

    /** The list shown from now on. */
    fun submitList(list: List<NotesResponse.Data>) {
        notes = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = notes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ItemEditNoteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val note = notes[position]
        val view = holder.view
        view.findViewById<TextView>(R.id.notesLabelText)!!.text = note.label
        view.findViewById<TextView>(R.id.notesText)!!.text = note.notes
        view.findViewById<TextView>(R.id.defaultNoteText)!!.apply {
            text = view.context.getString(R.string.default_text)
            visibility = if (note.is_default == 1) View.VISIBLE else View.GONE
        }
        view.isSelected = note.note_id == selected.note_id
        view.setOnClickListener { listener.onNoteSelected(note) }
        view.findViewById<View>(R.id.edit)!!.setOnClickListener { listener.onNoteEdit(note) }
        view.findViewById<View>(R.id.delete)!!.setOnClickListener { listener.onNoteDelete(note) }
    }
}
