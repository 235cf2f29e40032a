package com.microsoft.clarity.storenotification

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.dialog.ConfirmationDialog
import `in`.swipe.app.presentation.ui.more.settings.store.notifications.StoreNotificationActionListener
import `in`.swipe.app.presentation.ui.more.settings.store.notifications.StoreNotificationFragment

/**
 * The store's notifications (the tree names it here and as ih.a): each one's text, from the list's view model. A
 * long press selects one and asks before deleting it. [b_4] is the list's screen.
 */
class StoreNotificationAdapter : RecyclerView.Adapter<StoreNotificationAdapter.Row>() {
    var b_4: StoreNotificationFragment? = null

    /** The id of the notification the last long press chose, as text. */
    @JvmField
    var selectedNotificationId: String = ""

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    private fun notifications() = b_4?.viewModel?.notifications?.value.orEmpty().filterNotNull()

    override fun getItemCount() = notifications().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val notification = notifications()[position]
        holder.text.text = notification.text
        holder.text.setOnLongClickListener {
            val fragment = b_4 ?: return@setOnLongClickListener false
            selectedNotificationId = notification.id.toString()
            val listener = StoreNotificationActionListener(fragment, 1)
            ConfirmationDialog(fragment.requireContext(), "Delete this notification?", notification.text) {
                listener.invoke(it)
            }.show()
            true
        }
    }
}
