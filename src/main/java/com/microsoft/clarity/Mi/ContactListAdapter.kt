package com.microsoft.clarity.Mi

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Ye.g
import `in`.swipe.app.databinding.ContactItemBinding

/**
 * The vendor import's contacts list: c sets the contacts and the listener their taps go to,
 * d shows those whose name or number holds the text searched for; a tap ticks a contact (or unticks it) and hands it
 * to the listener's B0.
 */
class ContactListAdapter(private val contacts: ArrayList<g>) : RecyclerView.Adapter<ContactListAdapter.Row>() {
    private var shown: List<g> = contacts
    private val picked = HashSet<g>()
    private var listener: ContactListListener? = null

    class Row(val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun c(list: List<g>, listener: ContactListListener) {
        contacts.clear()
        contacts.addAll(list)
        this.listener = listener
        shown = contacts
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun d(query: String) {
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
        holder.binding.imageText.text = contact.a().take(1).uppercase()
        holder.binding.checkBox.isChecked = contact in picked
        holder.binding.root.setOnClickListener {
            if (!picked.remove(contact)) picked.add(contact)
            holder.binding.checkBox.isChecked = contact in picked
            listener?.B0(contact)
        }
    }
}
