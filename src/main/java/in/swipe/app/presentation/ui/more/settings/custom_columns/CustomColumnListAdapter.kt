/*
 * Feeds a RecyclerView with custom columns and lets rows be reordered by drag. submitList copies
 * the incoming list into columns and recomputes lockedPositions, the indices of default columns.
 * Binding a column row then rebuilds orderedColumns, a position-to-request map, from columns. When
 * a drag lands, a moves the column in both columns and orderedColumns unless the target index is
 * locked, then hands the map's values to the listener and asks its view model to save the new
 * order. Position 0 is drawn as a chip row of recommended fields whenever that list is non-empty.
 */
package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.microsoft.clarity.fi.DraggableAdapter
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.RecommendedCustomFields
import `in`.swipe.app.data.model.requests.ChangeOrderRequest
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.databinding.CustomColumnItemBinding
import `in`.swipe.app.databinding.LayoutRecommendedFieldsBinding
import `in`.swipe.app.presentation.SwipeUtils
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class CustomColumnListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DraggableAdapter {

    /**
     * Backing list for the rows: getItemCount reads its size, submitList replaces it with a copy,
     * and a reorders it in place with adjacent swaps.
     */
    var columns = ArrayList<CustomColumnResponse.Column>()
    /**
     * Starts false and is set only while the row named exactly "Total Amount" is bound, so it
     * holds that row's flag only after that row has been bound; the Net Amount flag below works
     * the same way.
     */
    var totalAmountLinked = false
    var netAmountLinked = false
    /**
     * Keyed by row index; each column-row bind refills keys 0 to columns.size - 1, and a shifts
     * entries to mirror a move.
     */
    val orderedColumns = HashMap<Int, ChangeOrderRequest.Column>()
    /**
     * Indices of columns whose is_default is 1; a refuses any drop whose target index is in this
     * list.
     */
    val lockedPositions = ArrayList<Int>()

    /**
     * When non-empty, index 0 gets the chip-row view type instead of a column row.
     */
    val recommendedFields = ArrayList<RecommendedCustomFields>()

    /**
     * Being lateinit, it must be set before a recommended row is bound, before a move, and before
     * any row's touch or click handler fires.
     */
    lateinit var listener: CustomColumnFragment
    /** Whether rows may be dragged (the screen sets it from the order state). */
    var dragEnabled = false

    companion object {
        /**
         * Column rows use the base adapter's default view type 0, so this value only has to differ
         * from it.
         */
        private const val VIEW_TYPE_RECOMMENDED_FIELDS = 1
    }

    override fun getItemCount(): Int = columns.size

    /**
     * Index 0 with, say, three recommended fields returns 1; any other index, or an empty field
     * list, falls back to 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && recommendedFields.isNotEmpty()) VIEW_TYPE_RECOMMENDED_FIELDS
        else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Same test as getItemViewType, so the holder type check below only guards against a
        // mismatched holder.
        if (position == 0 && recommendedFields.isNotEmpty()) {
            if (holder is RecommendedFieldsViewHolder) {
                val binding = holder.binding
                with(binding) {
                    // Chips are rebuilt from scratch on each bind so a recycled row never keeps
                    // chips from an earlier list.
                    chipGroup.removeAllViews()

                    if (recommendedFields.isNotEmpty()) {
                        root.visibility = View.VISIBLE

                        for (field in recommendedFields) {

                            val context = chipGroup.context
                            val onFieldClick = listener::onRecommendedFieldClicked

                            val chip = Chip(context).apply {
                                text = field.name
                                setTextAppearance(R.style.textViewStyleNormal_Medium)
                                typeface = Typeface.create(
                                    ResourcesCompat.getFont(context, R.font.inter_semibold),
                                    Typeface.NORMAL
                                )
                                textStartPadding = com.microsoft.clarity.Vj.b.i(2).toFloat()
                                chipIcon =
                                    ContextCompat.getDrawable(context, R.drawable.ic_baseline_add_24)
                                chipIconSize = com.microsoft.clarity.Vj.b.i(18).toFloat()
                                chipIconTint = context.getColorStateList(R.color.brandBtnColor)
                                chipStrokeColor = context.getColorStateList(R.color.borderColor)
                                chipStrokeWidth = com.microsoft.clarity.Vj.b.i(1).toFloat()
                                chipCornerRadius = com.microsoft.clarity.Vj.b.i(8).toFloat()
                                chipStartPadding = com.microsoft.clarity.Vj.b.i(6).toFloat()
                                chipEndPadding = com.microsoft.clarity.Vj.b.i(6).toFloat()
                                chipBackgroundColor =
                                    context.getColorStateList(R.color.cardBackgroundColor)
                                setEnsureMinTouchTargetSize(false)
                                setPadding(
                                    paddingStart,
                                    paddingTop + com.microsoft.clarity.Vj.b.i(2),
                                    paddingEnd,
                                    paddingBottom + com.microsoft.clarity.Vj.b.i(2)
                                )
                                // Tapping the chip runs onRecommendedFieldClicked with the field
                                // captured for that chip in this loop pass.
                                SwipeUtils.setDelayedTapListener(
                                    SwipeUtils.applyPressAnimationDefault(this),
                                    1200L
                                ) {
                                    onFieldClick(field)
                                }
                            }
                            chipGroup.addView(chip)
                        }
                    } else {
                        root.setVisibility(View.GONE)
                        root.backgroundTintList =
                            ColorStateList.valueOf(Color.GRAY)
                    }

                }
            }
        } else {
            if (holder is ColumnViewHolder) {
                // Rebuild the position -> column map used for reordering requests
                for (i in columns.indices) {
                    // Each entry copies the column's fields as they stand, including its stored
                    // order_index; the row's position is carried by the key i.
                    orderedColumns[i] = ChangeOrderRequest.Column(
                        columns[i].company_id,
                        columns[i].default_key,
                        columns[i].default_value,
                        columns[i].id,
                        columns[i].is_active,
                        columns[i].is_default,
                        columns[i].name,
                        columns[i].expression,
                        columns[i].is_link,
                        columns[i].order_index
                    )
                }
                val item = columns[position]
                // For is_default equal to 1 only the badge stays hidden for good, because the
                // default-value check further down sets the separator and default value again.
                // Other rows show all three, so a recycled holder does not keep hidden state.
                if (item.is_default == 1) {
                    // Records this position once; the list is rebuilt from `columns` on submit and
                    // after a move. A drop onto any position recorded here is refused in `a`.
                    if (!lockedPositions.contains(position)) lockedPositions.add(position)
                    with(holder.binding) {
                        itemCardBadge.root.visibility = View.GONE
                        dotSeparator.visibility = View.GONE
                        defaultValueText.visibility = View.GONE
                    }
                } else {
                    with(holder.binding) {
                        itemCardBadge.root.visibility = View.VISIBLE
                        dotSeparator.visibility = View.VISIBLE
                        defaultValueText.visibility = View.VISIBLE
                    }
                }

                // Only exact name matches update the linked flags; rows with other names leave
                // both flags unchanged.
                if (item.name == "Total Amount") {
                    totalAmountLinked = SwipeUtils.isEnabledFlag(item.is_link)
                } else {
                    if (item.name == "Net Amount") {
                        netAmountLinked = SwipeUtils.isEnabledFlag(item.is_link)
                    }
                }

                with(holder.binding) {
                    columnNameText.text = item.name
                    val defaultValue = item.default_value
                    defaultValueText.text = defaultValue

                    // Snake-case keys become title-case words in brackets, e.g. "unit_price" gives
                    // "(Unit Price)"; an empty key hides the label.
                    if (item.default_key.isEmpty()) {
                        defaultNameText.visibility = View.GONE
                    } else {
                        defaultNameText.visibility = View.VISIBLE
                        defaultNameText.text =
                            "(${
                                item.default_key.split("_").joinToString(" ", transform = { it.replaceFirstChar { c -> c.uppercase() } })
                            })"
                    }

                    val isDeleteEnabled = (columnNameText.text == "Quantity")
                    val isAmountField = (columnNameText.text == "Total Amount")
                    val isNetAmountField = (columnNameText.text == "Net Amount")

                    // Runs after the is_default branch, so it decides the final visibility of the
                    // separator and default value for every row.
                    if (defaultValue.isNullOrEmpty()) {
                        defaultValueText.visibility = View.GONE
                        dotSeparator.visibility = View.GONE
                    } else {
                        defaultValueText.visibility = View.VISIBLE
                        dotSeparator.visibility = View.VISIBLE
                    }

                    // Only is_active equal to 1 counts as active; 0, 2 or any other value gets the
                    // red inactive badge.
                    val activeText = if (item.is_active== 1) "Active" else "Inactive"

                    if (activeText == "Active") {
                        itemCardBadge.tvLabel.text =
                            itemCardBadge.root.context.getString(R.string.active)
                        itemCardBadge.tvLabel.setTextColor(
                            itemCardBadge.root.context.getColor(R.color.green_card_fg)
                        )
                        itemCardBadge.cardStatus.setCardBackgroundColor(
                            itemCardBadge.root.context.getColor(R.color.green_card_bg)
                        )
                    } else {
                        if (activeText=="Inactive") {
                            itemCardBadge.tvLabel.text =
                                itemCardBadge.root.context.getString(R.string.inactive)
                            itemCardBadge.tvLabel.setTextColor(
                                itemCardBadge.root.context.getColor(R.color.red_card_fg)
                            )
                            itemCardBadge.cardStatus.setCardBackgroundColor(
                                itemCardBadge.root.context.getColor(R.color.red_card_bg)
                            )
                        }
                    }

                    // Default columns cannot be dragged
                    dragIcon.visibility =
                        if (!SwipeUtils.isEnabledFlag(item.is_default)) View.VISIBLE else View.GONE
                    // Drag starts on ACTION_DOWN while drag is enabled. Returning false leaves the touch unconsumed.
                    dragIcon.setOnTouchListener { _, event ->
                        if (event.actionMasked == MotionEvent.ACTION_DOWN && dragEnabled) {
                            listener.onStartDrag(holder)
                        }
                        false
                    }

                    val layoutParams = columnNameText.layoutParams as ViewGroup.MarginLayoutParams
                    // Rows without a drag handle get a start margin of 12 scaled by densityDpi /
                    // 160. Multiplying first keeps precision in integer math: 12 * 480 / 160 = 36
                    // px, and 12 * 420 / 160 = 31 px. Rows with a handle get 0.
                    layoutParams.marginStart = if (dragIcon.visibility == View.VISIBLE) {
                        0 * Resources.getSystem().displayMetrics.densityDpi / 160
                    } else {
                        12 * Resources.getSystem().displayMetrics.densityDpi / 160
                    }
                    // Both handlers capture the bound item, so a click reports the column shown
                    // when the row was last bound.
                    SwipeUtils.setDelayedClickListener(columnCard, 1200L) {
                        listener.onColumnClick(item)
                    }
                    SwipeUtils.setDelayedClickListener(moreIcon, 1200L) {
                        listener.onColumnMoreClick(item)
                    }
                }
            }
        }
    }

    /**
     * Copying lets later swaps in a leave the caller's list untouched. Locked indices are
     * recomputed before the full redraw.
     */
    fun submitList(list: List<CustomColumnResponse.Column>) {
        columns = ArrayList(list)
        refreshLockedPositions()
        notifyDataSetChanged()
    }

    /**
     * Cleared first so indices from an earlier order don't linger; defaults at 0 and 2 give [0,
     * 2].
     */
    private fun refreshLockedPositions() {
        lockedPositions.clear()
        columns.forEachIndexed { i, column -> if (column.is_default == 1) lockedPositions.add(i) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 inflates the chip row; every other type inflates a column row.
        return if (viewType == VIEW_TYPE_RECOMMENDED_FIELDS) {
            val binding = LayoutRecommendedFieldsBinding.inflate(inflater, parent, false)
            RecommendedFieldsViewHolder(binding)
        } else {
            val binding = CustomColumnItemBinding.inflate(inflater, parent, false)
            ColumnViewHolder(binding)
        }
    }

    /**
     * Only the target index is checked. A free row may still pass a locked one on the way: in [A,
     * B, Dflt, C], moving 3 to 1 gives [A, C, B, Dflt], which shifts the default to index 3.
     */
    override fun a(fromPosition: Int, toPosition: Int, viewHolder: RecyclerView.ViewHolder) {
        if (!lockedPositions.contains(toPosition)) {
            // Adjacent swaps slide the dragged item to toPosition and shift each row in between by
            // one, e.g. [A, B, C, D] with 1 to 3 gives [A, C, D, B].
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(columns, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(columns, i, i - 1)
                }
            }
            // Recomputed because the swaps may have moved a default column to a new index.
            refreshLockedPositions()
            notifyItemMoved(fromPosition, toPosition)
            // The map entries between the two positions shift the same way as `columns`. All
            // positions must already have entries from a column-row bind, or the `!!` throws.
            // tempVar is read before the shift so the old `fromPosition` entry is not lost.
            val tempVar = orderedColumns[fromPosition]
            if (fromPosition < toPosition) {
                // Same trace as the swaps: with 1 to 3, tempVar holds entry 1, keys 1 and 2 take
                // entries 2 and 3, and key 3 then gets tempVar.
                for (i in fromPosition until toPosition) orderedColumns.replace(i, orderedColumns[i + 1]!!)
            } else {
                for (i in fromPosition downTo toPosition + 1) orderedColumns.replace(i, orderedColumns[i - 1]!!)
            }
            orderedColumns.replace(toPosition, tempVar!!)
            // The listener gets a fresh list built from the map's values; the order request gets its
            // own copy, so a refresh that refills the listener's list before it goes out leaves it as it is.
            listener.columns = ArrayList(orderedColumns.values)
            listener.viewModel.changeCustomColumnOrder(ChangeOrderRequest(ArrayList(listener.columns)))
        }
    }

    /**
     * Paints the dragged row's item view gray; c below sets it back.
     */
    override fun b(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.setBackgroundColor(Color.GRAY)
    }

    /**
     * Sets a transparent background color, which replaces both the gray from b and any background
     * the layout gave the item view.
     */
    override fun c(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.setBackgroundColor(Color.TRANSPARENT)
    }

    inner class RecommendedFieldsViewHolder(val binding: LayoutRecommendedFieldsBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ColumnViewHolder(val binding: CustomColumnItemBinding) : RecyclerView.ViewHolder(binding.root)
}
