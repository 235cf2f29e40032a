/*
 * Wraps the saved shipping addresses in a RecyclerView adapter whose rows are built in code: a
 * vertical LinearLayout holding four TextViews for title, address text, Edit and Delete. The list
 * shown is whatever `differ.currentList` holds; new lists go through the AsyncListDiffer, which
 * computes the changes and dispatches them to this adapter. Binding casts the listener to
 * ShippingAddressesFragment and uses its child fragment manager. Edit opens
 * AddEditAddressBottomSheet in update mode with the row's address. Delete opens a confirmation
 * whose handler runs DeleteAddressDialogCallback.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.addresses.AddressItem
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet

/** The screen the shipping addresses list's rows belong to (ShippingAddressesFragment). */
interface ShippingAddressesAdapterListener

/**
 * The shipping addresses list: one row an address, its title and its lines, with Edit (the address form, in update
 * mode) and Delete (after a confirmation) under it.
 */
class ShippingAddressesAdapter(private val listener: ShippingAddressesAdapterListener) :
    RecyclerView.Adapter<ShippingAddressesAdapter.Row>() {
    /**
     * Holds the row's container and its four text views so binding can set text and click
     * listeners without lookups; only onCreateViewHolder creates rows, and it fixes which view
     * plays which role.
     */
    class Row(val layout: LinearLayout, val title: TextView, val text: TextView, val edit: TextView, val delete: TextView) :
        RecyclerView.ViewHolder(layout)

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<AddressItem>() {
        /**
         * Rows count as the same address when addrId matches, so an edited address keeps its row
         * and is rebound rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: AddressItem, newItem: AddressItem) = oldItem.address.addrId == newItem.address.addrId

        /**
         * Uses AddressItem's equals; when it reports a difference, the row is rebound with the new
         * title, text and click handlers.
         */
        override fun areContentsTheSame(oldItem: AddressItem, newItem: AddressItem) = oldItem == newItem
    })

    /**
     * Counts the differ's current list, the same list onBindViewHolder indexes, so the count and
     * the positions bound agree.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val context = parent.context
        // 16 dp converted to pixels and truncated: at density 2.75 it is 44 px, at 1.5 it is 24
        // px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Views are added in creation order, so index 0 is the title at the top and index 3 the
        // Delete label at the bottom; the Row constructor below relies on that order.
        val views = List(4) { TextView(context).also(layout::addView) }
        views[2].setText(R.string.edit)
        views[3].setText(R.string.delete)
        return Row(layout, views[0], views[1], views[2], views[3])
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = differ.currentList[position]
        // Throws ClassCastException if the listener is anything but ShippingAddressesFragment;
        // both sheets need that fragment's child fragment manager, and the warning text comes from
        // its strings.
        val fragment = listener as ShippingAddressesFragment
        holder.title.text = item.title
        holder.text.text = item.text
        // Listeners are replaced on every bind, so a recycled row acts on the item it was bound to
        // last, not the one it first showed.
        holder.edit.setOnClickListener {
            AddEditAddressBottomSheet.newInstance(Bundle(), "Shipping", item.address, "Update", isTitleVisible = true)
                .show(fragment.childFragmentManager, "AddEditAddressBottomSheet")
        }
        holder.delete.setOnClickListener {
            val confirm = i.e()
            confirm.e = fragment.getString(R.string.delete_address_warning)
            // The callback gets the fragment, this row's item and the type string "shipping"; it
            // runs only from the confirmation's handler set below.
            val delete = DeleteAddressDialogCallback(fragment, item, "shipping")
            confirm.h_2 = { dialog -> delete.invoke(dialog) }
            confirm.X0(fragment.childFragmentManager)
        }
    }
}
