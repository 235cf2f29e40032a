/*
 * Shows the company's custom columns as a list where the user can reorder them by drag, add new
 * ones from recommended fields or a blank sheet, and open one for editing. Data arrives through
 * the view model's LiveData: columnsList fills the adapter and the local columns, columnNames and
 * columnIds lists, orderState switches dragging and the save button, and recommendedFields opens a
 * picker popup. Add and edit sheets are child fragments that take their inputs from a Bundle. When
 * they report back through a fragment result, recommended fields and order state are reloaded.
 * Several actions check connectivity, role and plan permission before calling the view model.
 */
package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import android.animation.Animator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Dg.RecommendedFieldClickListener
import com.microsoft.clarity.fi.RowDragCallback
import com.microsoft.clarity.fi.z
import org.koin.androidx.viewmodel.ext.android.viewModel
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.RecommendedCustomFields
import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.requests.ChangeOrderRequest
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.databinding.FragmentCustomColumnBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.showToast
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.settings.custom_columns.add.NewAddCustomColumnBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet

/**
 * Shared state below is read by both observers and click handlers, and the lateinit fields are
 * only set in onCreateView and onViewCreated, so they must not be touched earlier.
 */
class CustomColumnFragment : Fragment(), RecommendedFieldClickListener {

    lateinit var binding: FragmentCustomColumnBinding
    lateinit var adapter: CustomColumnListAdapter
    lateinit var itemTouchHelper: ItemTouchHelper
    lateinit var homeActivity: HomeActivity

    /**
     * Every column of the last columnsList response in response order, fixed ones included;
     * isColumnLinked and showEditColumnSheet read it.
     */
    var columns = ArrayList<ChangeOrderRequest.Column>()
    /**
     * These two lists hold only non-fixed columns and stay index-aligned, so name i belongs to id
     * i.
     */
    val columnNames = ArrayList<String>()
    val columnIds = ArrayList<Int>()

    /**
     * Set by a row tap and cleared by the add button; the editState observer reopens the edit
     * sheet only while this is non-null.
     */
    var selectedColumn: CustomColumnResponse.Column? = null

    var pendingColumns = arrayListOf<ChangeOrderRequest.Column>()
    /**
     * Kept so a new plan sheet can first dismiss the one shown before it.
     */
    var featurePlanSheet: FeaturePlanBottomSheet? = null

    val viewModel: CustomColumnViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The result listener is tied to the fragment's own lifecycle, not the view's, so it stays
        // registered across view recreation.
        super.onCreate(savedInstanceState)

        // Fires when the add/edit sheet reports back. Online, it reloads recommended fields and
        // order state; offline, it says so.
        childFragmentManager.setFragmentResultListener("ADD_EDIT_CUSTOM_COLUMN_REQUEST", this) { _, _ ->
            if (com.microsoft.clarity.Fd.b.isOnline(context)) {
                viewModel.getRecommendedCustomFields(false)
                // Load OrderState from API
                viewModel.getOrderState()
            } else {
                showToast(requireContext(), getString(R.string.start_no_internet))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if this fragment is hosted by any other activity.
        homeActivity = activity as HomeActivity
        binding = FragmentCustomColumnBinding.inflate(inflater, container, false)
        // A new adapter is made for each view, and the observers and touch helper set up in
        // onViewCreated bind to this instance.
        adapter = CustomColumnListAdapter()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Highlights the play icon until the tutorial video has been watched
        var playHighlight: Any? = null
        // When the stored flag is true, playHighlight stays null and the tap below has nothing to
        // cancel.
        if (!com.microsoft.clarity.Fd.b.getBoolean("1J4pr2l8iMc")) {
            playHighlight = com.microsoft.clarity.Je.O.E(binding.playIconLayout.constraintPlay)
        }
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.playIconLayout.imagePlay),
            1200L
        ) {
            // The tutorial player is not in the build: the tap stops the highlight, as on the document settings.
            (playHighlight as? Animator)?.cancel()
        }

        // True shows the save button and a 16sdp list margin; false and null both hide the button,
        // show the not-supported text and use a 60sdp margin.
        viewModel.orderState.observe(viewLifecycleOwner) { orderState ->
            if (orderState == true) {
                binding.saveColOrderBtn.isVisible = true
                binding.tvDragColDrop.isVisible = true
                binding.tvDragColDrop.setText(R.string.drag_drop)
                val p = binding.customColumnRv.layoutParams as ConstraintLayout.LayoutParams
                p.topMargin = getMarginValues(requireContext(), R.dimen._16sdp)
                binding.customColumnRv.layoutParams = p

            } else {
                binding.saveColOrderBtn.isVisible = false
                binding.tvDragColDrop.isVisible = true
                binding.tvDragColDrop.setText(R.string.drag_not_supported)
                val p = binding.customColumnRv.layoutParams as ConstraintLayout.LayoutParams
                p.topMargin = getMarginValues(requireContext(), R.dimen._60sdp)
                binding.customColumnRv.layoutParams = p
            }

            adapter.notifyDataSetChanged()
            // The null case counts as false here too, so drag stays off until the state is
            // explicitly true.
            adapter.dragEnabled = orderState == true
            binding.customColumnRv.requestLayout()
        }

        viewModel.recommendedFields.observe(viewLifecycleOwner) { options ->
            val centerPopUp = CenterPopUp(options, "RecommendedCustomFields")
            centerPopUp.show(childFragmentManager, centerPopUp.tag)
            // Registering again for the same key replaces the earlier listener, so repeated
            // emissions do not stack handlers; a missing or differently typed option is ignored by
            // the safe cast.
            childFragmentManager.setFragmentResultListener("RecommendedCustomFields", viewLifecycleOwner) { _, bundle ->
                (bundle.getSerializable(CenterPopUp.BUNDLE_KEY_SELECTED_OPTION) as? RecommendedCustomFields)?.let {
                    onRecommendedFieldClicked(it)
                }
            }
        }

        viewModel.editState.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
            // Without a selected column, the observer only refreshes the rows.
            showEditColumnSheet(response = selectedColumn ?: return@observe)
        }

        viewModel.columnsList.observe(viewLifecycleOwner) { response ->
            binding.customColumnRefresh.isRefreshing = false

            // All three lists are cleared first, so they reflect only the latest response and
            // never carry duplicates from earlier loads.
            columns.clear()
            columnNames.clear()
            columnIds.clear()

            for (column in response.custom_columns) {
                columns.add(
                    ChangeOrderRequest.Column(
                        column.company_id, column.default_key, column.default_value, column.id, column.is_active,
                        column.is_default, column.name, column.expression, column.is_link, column.order_index
                    )
                )
                // Matching is exact, so a column named "Rate" is left out of the names and ids
                // while one named "rate" is kept.
                if(!isFixedColumn(column.name)) {
                    columnNames.add(column.name)
                    columnIds.add(column.id)
                }
            }

            // The adapter gets the response's own column objects, not the ChangeOrderRequest
            // copies held in columns.
            adapter.submitList(response.custom_columns)
        }

        viewModel.addState.observe(viewLifecycleOwner) {
            if (com.microsoft.clarity.Fd.b.isOnline(context)) {
                showToast(requireContext(), "Column added successfully!")
                viewModel.getRecommendedCustomFields(false)
                // Load OrderState from API
                viewModel.getOrderState()
            } else {
                showToast(requireContext(), getString(R.string.start_no_internet))
            }
        }

        // ItemTouchHelper for long-press drag/drop
        val swipeCallback = RowDragCallback(adapter)
        itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(binding.customColumnRv)

        // Twelve density-independent units in pixels using integer math; at 480 dpi this is 12 *
        // 480 / 160 = 36, and at 420 dpi, 5040 / 160 truncates to 31.
        val marginBottom = (12 * Resources.getSystem().displayMetrics.densityDpi / 160)
        val itemDecoration = z(marginBottom)
        // Index -1 appends the decoration after any already added.
        binding.customColumnRv.addItemDecoration(itemDecoration, -1)
        binding.customColumnRv.adapter = adapter
        adapter.listener = this

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.addNewColumnBtn),
            1200L
        ) {
            // Initialize with empty data for new column (No Pre-fill)
            selectedColumn = null

            val availableFields = viewModel.getAvailableRecommendedFields()
            // With no recommended fields left, the blank sheet opens directly. Otherwise a
            // salesman always gets the plan sheet, and any other role needs the custom column
            // permission to load the picker.
            if (availableFields.isNullOrEmpty()) {
                showAddColumnSheet()
            } else {
                when(com.microsoft.clarity.Fd.b.role) {
                    Constants.USER_SALESMAN -> {
                        showFeaturePlanSheet(Constants.FEATURE_CUSTOM_COLUMNS)
                    }

                    else -> {
                        if (PlanPermissions.hasCustomColumnPermission()) {
                            viewModel.getRecommendedCustomFields(true)
                        } else {
                            showUpgradePlanLimitBottomSheet(childFragmentManager, Constants.plansUpgradeLimitContent.CUSTOM_FIELDS)
                        }
                    }
                }
            }
        }

        // Here connectivity is checked first and permission before role, so a salesman without
        // permission sees the upgrade sheet, while one with permission sees the feature plan
        // sheet.
        SwipeUtils.setDelayedClickListener(binding.addCustomColLayout, 1200L) {
            if (com.microsoft.clarity.Fd.b.isOnline(context)) {
                if (PlanPermissions.hasCustomColumnPermission()) {
                    when(com.microsoft.clarity.Fd.b.role) {
                        Constants.USER_SALESMAN -> {
                            showFeaturePlanSheet(Constants.FEATURE_CUSTOM_COLUMNS)
                        }

                        else -> {
                            viewModel.getRecommendedCustomFields(true)
                        }
                    }
                } else {
                    showUpgradePlanLimitBottomSheet(childFragmentManager, Constants.plansUpgradeLimitContent.CUSTOM_FIELDS)
                }
            } else {
                showToast(requireContext(), getString(R.string.start_no_internet))
            }
        }

        SwipeUtils.setDelayedClickListener(binding.saveColOrderBtn, 1200L) {
            if (com.microsoft.clarity.Fd.b.isOnline(context)) {
                // Saves the columns in the order the list now shows.
                ChangeColumnOrderAction(this).invoke(it)
            } else {
                showToast(requireContext(), getString(R.string.start_no_internet))
            }
        }
        binding.customColumnRefresh.setOnRefreshListener {
            if (com.microsoft.clarity.Fd.b.isOnline(context)) {
                viewModel.getRecommendedCustomFields(false)
                // Load OrderState from API
                viewModel.getOrderState()
            } else {
                showToast(requireContext(), getString(R.string.start_no_internet))
            }
        }

    }

    /**
     * A picked recommended field is always added as an active, unlinked text column with an empty
     * default value.
     */
    override fun onRecommendedFieldClicked(field: RecommendedCustomFields) {
        viewModel.addCustomColumn(
            AddCustomColumnRequest(
                name = field.name,
                is_active = 1,
                default_value = "",
                is_link = false,
                field_type = "text"
            )
        )
    }

    /** A row tapped opens its column in the edit sheet. */
    fun onColumnClick(item: CustomColumnResponse.Column) {
        // Storing the item lets the editState observer reopen this same column later.
        selectedColumn = item
        showEditColumnSheet(item)
    }

    fun onColumnMoreClick(item: CustomColumnResponse.Column) = onColumnClick(item)

    /**
     * itemTouchHelper is only assigned in onViewCreated, so a call before that throws
     * UninitializedPropertyAccessException.
     */
    fun onStartDrag(holder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(holder)
    }

    /**
     * getDimensionPixelSize converts the dimension to whole pixels, rounding it, and a non-zero
     * size never becomes 0.
     */
    private fun getMarginValues(context: Context, dimen: Int): Int = context.resources.getDimensionPixelSize(dimen)

    fun showAddColumnSheet() {
        val bundle = Bundle().apply {
            putBoolean("isColumnEdit", false)
            // An empty Column stands in for the details, since a new column has none yet.
            putSerializable("columnDetails", CustomColumnResponse.Column())
            putStringArrayList("columnNameList", columnNames)
            putIntegerArrayList("columnIdList", columnIds)
        }
        val sheet = NewAddCustomColumnBottomSheetFragment().apply {
            arguments = bundle
        }
        sheet.show(childFragmentManager, sheet.tag)
    }

    companion object {
        /**
         * The match is exact and case-sensitive, so "unit price" is fixed while "Unit Price" is
         * not.
         */
        fun isFixedColumn(name: String): Boolean = when (name) {
            "#",
            "MRP",
            "Item",
            "Rate",
            "Tax Amount",
            "unit price"-> true
            else -> false
        }
    }

    /**
     * Returns true when any column with is_link == 1 has this id as a whole number in its
     * expression text. Returns false when the list is empty.
     */
    fun isColumnLinked(columnId: Int): Boolean {
        for (column in columns) {
            // The lookarounds require the id to stand alone as a number. For id 12, "112+5" does
            // not match, but "12*3" does. A match only counts when that column's is_link is 1.
            if (Regex("(?<!\\d)" + columnId + "(?!\\d)").containsMatchIn(column.expression)) {
                if (column.is_link == 1) return true
            }
        }
        return false
    }

    fun showEditColumnSheet(response: CustomColumnResponse.Column) {
        val bundle = Bundle().apply {
            putBoolean("isColumnEdit", true)
            putSerializable("columnDetails", response)
            // Unlike showAddColumnSheet, the name and id lists are rebuilt here from columns at
            // the moment the sheet opens.
            putStringArrayList("columnNameList", ArrayList(columns.filter { !isFixedColumn(it.name) }.map { it.name }))
            putIntegerArrayList("columnIdList", ArrayList(columns.filter { !isFixedColumn(it.name) }.map { it.id }))
            putBoolean("totalAmountLinked", adapter.totalAmountLinked)
            putBoolean("netAmountLinked", adapter.netAmountLinked)
            // The same column object goes under both "columnDetails" and "columnResponse".
            putSerializable("columnResponse", response)
            putBoolean("isColumnLinked", isColumnLinked(response.id))
        }
        val sheet = NewAddCustomColumnBottomSheetFragment().apply {
            arguments = bundle
        }
        sheet.show(childFragmentManager, sheet.tag)
    }

    fun showFeaturePlanSheet(featureName: String) {
        featurePlanSheet?.let {
            // An earlier sheet is dismissed only if it is still visible, and the reference is then
            // replaced by the new one.
            if (it.isVisible) {
                it.dismiss()
            }
        }
        val sheet = FeaturePlanBottomSheet.newInstance(featureName)
        sheet.show(childFragmentManager, sheet.tag)
        featurePlanSheet = sheet
    }

}
