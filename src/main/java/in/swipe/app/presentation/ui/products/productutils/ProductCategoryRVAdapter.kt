package `in`.swipe.app.presentation.ui.products.productutils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Category
import `in`.swipe.app.databinding.ProductCategoryListItemBinding

/**
 * The category sheet's list (ProductCategoryBottomSheet, missing from the tree): one
 * product_category_list_item per category; the edit icon goes to onEdit, a tapped row to onSelect.
 * filteredList shows the categories that the search left.
 */
class ProductCategoryRVAdapter(
    private var categories: List<Category>,
    private val onEdit: (Category) -> Unit,
    private val onSelect: (Category) -> Unit
) : RecyclerView.Adapter<ProductCategoryRVAdapter.ViewHolder>() {

    class ViewHolder(val binding: ProductCategoryListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun filteredList(list: List<Category>) {
        categories = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ProductCategoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.titleText.text = category.category_name
        holder.binding.editIcon.setOnClickListener { onEdit(category) }
        holder.binding.root.setOnClickListener { onSelect(category) }
    }
}
