package com.microsoft.clarity.Xe

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Bg.RecommendedCustomFieldsListener
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse

/**
 * The saved custom fields list of the custom fields sheet (given by Koin): one row per
 * field name in a; b is the sheet that shows it.
 */
class SavedCustomFieldsAdapter : RecyclerView.Adapter<SavedCustomFieldsAdapter.Holder>() {
    @JvmField
    val a = ArrayList<GetPartyCustomFieldsResponse.CustomField>()
    @JvmField
    var b: RecommendedCustomFieldsListener? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = a[position].name
    }

    override fun getItemCount() = a.size
}
