/*
 * Shows a searchable list of contacts with tick boxes. The ticked set is kept apart from the
 * filtered list, so ticks survive a new search. Because g is a data class, two entries with the
 * same name and number share one tick.
 */
package com.microsoft.clarity.Ye

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.databinding.ContactItemBinding

/**
 * The contacts list: d shows the contacts whose name or number holds the text searched for;
 * a tap ticks a contact (or unticks it) and hands it to the listener's A0.
 */
class ContactsAdapter(private val contacts: List<g>, private val listener: ContactSelectionListener) : RecyclerView.Adapter<ContactsAdapter.Row>() {
    /**
     * Starts as the full list; d replaces it with a filtered copy and never changes contacts.
     */
    private var shown: List<g> = contacts
    private val picked = HashSet<g>()

    class Row(val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun d(query: String) {
        // The name match ignores case, but the number match does not. An empty query matches every
        // contact, because contains("") is true.
        shown = contacts.filter { it.a().contains(query, ignoreCase = true) || it.b().contains(query) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val contact = shown[position]
        holder.binding.contactItemName.text = contact.a()
        holder.binding.contactItemPhone.text = contact.b()
        // The initial is the name's first character in upper case; an empty name leaves it blank.
        holder.binding.imageText.text = contact.a().take(1).uppercase()
        holder.binding.checkBox.isChecked = contact in picked
        holder.binding.root.setOnClickListener {
            // remove returns false when the contact was not ticked, so one tap toggles either way.
            if (!picked.remove(contact)) picked.add(contact)
            holder.binding.checkBox.isChecked = contact in picked
            // The listener is called on both tick and untick, so it must check the state itself.
            listener.A0(contact)
        }
    }
}
