/*
 * A bottom sheet that lists a warehouse's batches and hands back one product set to the batch
 * tapped. The products, batches and callback are set by newInstance before the sheet is shown, and
 * they live in plain fields; only the warehouse id goes into the arguments. onCreateView turns
 * each batch into a tappable row. A tap matches the batch to a product, passes a copy carrying
 * that batch to the callback, and closes the sheet.
 */
package `in`.swipe.app.presentation.ui.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product

/**
 * The batches of a warehouse to pick from for a product short of stock (ProductActionBottomSheet): each row is a
 * batch with its quantity; a tap hands the product back on that batch and closes the sheet.
 */
class ProductBatchSelectionBottomSheet : BottomSheetDialogFragment() {
    /**
     * These are the products a tapped batch is matched against by product_id.
     */
    private var products: List<Product> = emptyList()
    private var batches: List<Batch> = emptyList()
    private var onItemSelected: (Product) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 16 dp converted to pixels, e.g. 32 px at a density of 2.0; half of this pads each row.
        val pad = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            // The rows are built once, from the batches as they stand at view creation; an empty
            // list leaves only the padded column.
            batches.forEach { batch ->
                addView(TextView(requireContext()).apply {
                    // For example, batch_no B1 holding 5 kg shows as "B1  (5 kg)".
                    text = "${batch.batch_no}  (${batch.qty} ${batch.unit})"
                    setPadding(0, pad / 2, 0, pad / 2)
                    setOnClickListener {
                        // When no product has the batch's product_id, the first product is used
                        // instead; with no products at all nothing is handed back.
                        val product = products.firstOrNull { it.product_id == batch.product_id } ?: products.firstOrNull()
                        if (product != null) {
                            // The copy keeps every other field of the product and replaces only
                            // the batch id, batch number and quantity.
                            onItemSelected(product.copy(batch_id = batch.batch_id, batch_no = batch.batch_no, qty = batch.qty))
                        }
                        // The sheet closes even when no product was found to hand back.
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        fun newInstance(
            products: List<Product>,
            warehouseId: Int?,
            batches: List<Batch>,
            onItemSelected: (Product) -> Unit
        ) = ProductBatchSelectionBottomSheet().apply {
            this.products = products
            this.batches = batches
            this.onItemSelected = onItemSelected
            // A null warehouseId is stored as -1, since putInt takes a non-null Int.
            arguments = Bundle().apply { putInt("warehouseId", warehouseId ?: -1) }
        }
    }
}
