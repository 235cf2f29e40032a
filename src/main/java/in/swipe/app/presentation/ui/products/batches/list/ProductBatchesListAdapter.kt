package `in`.swipe.app.presentation.ui.products.batches.list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.batchlist.BatchActions
import `in`.swipe.app.data.model.models.Batch

/**
 * The rows of a product's batch list: each batch's number (its serial numbers for batchType 2) and quantity; a tap
 * opens the batch's sheet, a long press asks before deleting it.
 */
class ProductBatchesListAdapter(
    private val batches: List<Batch>,
    private val batchType: Int,
    private val actions: BatchActions
) : RecyclerView.Adapter<ProductBatchesListAdapter.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun getItemCount() = batches.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val batch = batches[position]
        holder.text.text = if (batchType == 2) batch.batch_no else "${batch.batch_no}  ·  ${batch.qty} ${batch.unit}".trim()
        holder.text.setOnClickListener { actions.showBatchBottomSheet(batch) }
        holder.text.setOnLongClickListener {
            actions.confirmDeleteBatch(batch.batch_id)
            true
        }
    }
}
