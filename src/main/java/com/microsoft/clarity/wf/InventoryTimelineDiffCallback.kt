package com.microsoft.clarity.wf

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import `in`.swipe.app.data.model.responses.InventoryTimelineResponse

/** The inventory timeline's row comparison: a stock movement is the same one by its id. */
object InventoryTimelineDiffCallback {
    @JvmField
    val a = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as? InventoryTimelineResponse.InventoryTransaction)?.id ==
                (newItem as? InventoryTimelineResponse.InventoryTransaction)?.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
