/*
 * Shows a bottom sheet that lists product category names and has a text field that filters the
 * list, plus an add button. onCreateView builds the first list from the two fragment arguments and
 * wires the listeners. onViewCreated gives the same arguments to the view model and then lets
 * three of its flows drive the UI. Filtered results replace the adapter contents, search activity
 * shows or hides the add button, and category availability enables it and sets its color.
 */
package `in`.swipe.app.presentation.ui.products.details

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Nh.CategorySheetArgument
import com.microsoft.clarity.Nh.CategorySheetClickListener
import com.microsoft.clarity.Nh.SelectedCategoryFirstComparator
import com.microsoft.clarity.Nh.NewCategoryWatcher
import com.microsoft.clarity.Nh.CategoryClickListener
import com.microsoft.clarity.Nh.SelectCategoriesAdapter
import com.microsoft.clarity.fi.z
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.toStockCategoryItem
import `in`.swipe.app.databinding.DialogSelectProductCategoriesBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCategoriesBottomSheet : BottomSheetDialogFragment(), CategoryClickListener {
    companion object

    private lateinit var binding: DialogSelectProductCategoriesBottomSheetBinding
    val viewModel: SelectCategoriesViewModel by viewModel()

    @Suppress("UNCHECKED_CAST")
    private val categories: List<String> by lazy { CategorySheetArgument(this, 0).invoke() as List<String> }
    private val selectedItem: String by lazy { CategorySheetArgument(this, 1).invoke() as String }

    var customCategoryText = ""

    /**
     * The fragment is passed in as the CategoryClickListener, so item clicks in the list call back
     * into this sheet.
     */
    private val categoriesAdapter =
        SelectCategoriesAdapter(
            this
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectProductCategoriesBottomSheetBinding.inflate(layoutInflater)

        val mainCategories = categories.toStockCategoryItem(selectedItem).sortedWith(
            SelectedCategoryFirstComparator()
        )

        // A blank selectedItem (empty or whitespace only) starts the button hidden. Once
        // isSearchActive emits a non-null value, its collector overrides this.
        binding.btnAddCategory.visibility =
            if (selectedItem.isBlank()) View.GONE
            else View.VISIBLE

        binding.customCategoryEditText.apply {
            addTextChangedListener(NewCategoryWatcher(this@SelectCategoriesBottomSheet))
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Dispatchers.Main posts the block rather than running it inline, so focus and the
            // keyboard are requested after the view is built.
            lifecycleScope.launch(Dispatchers.Main) {
                requestFocus()
                SwipeUtils.showKeyboardForEditText(this@apply)
            }
        }

        binding.rvProductCategories.apply {
            adapter = categoriesAdapter
            setHasFixedSize(true)
        }

        // The sorted initial list uses the same adapter call as later filtered emissions, which
        // replace it wholesale.
        categoriesAdapter.a_4.b(mainCategories)

        binding.customBottomSheetsHeader.apply {
            closeIcon.setOnClickListener(CategorySheetClickListener(this@SelectCategoriesBottomSheet, 0))
            bottomSheetHeader.text = resources.getString(R.string.select_category)
        }

        binding.btnAddCategory.setOnClickListener(CategorySheetClickListener(this@SelectCategoriesBottomSheet, 1))

        // Converts 12 dp to pixels with the system density using integer math. At densityDpi 420
        // this gives 12 * 420 / 160 = 5040 / 160 = 31.
        binding.rvProductCategories.addItemDecoration(
            z(
                12 * Resources.getSystem().displayMetrics.densityDpi / 160
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetBehavior.from needs the content view's parent to carry a BottomSheetBehavior,
        // or it throws. Setting it to expanded opens the sheet at full height instead of peek
        // height.
        val bottomSheet = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Seeds the view model with the same arguments behind the initial list, so filtering
        // starts from matching data.
        viewModel.updateCategoriesList(categories, selectedItem)

        // After this call the field notifies both NewCategoryWatcher and SearchTextWatcher on
        // every edit.
        binding.customCategoryEditText.addTextChangedListener(
            SearchTextWatcher(this@SelectCategoriesBottomSheet)
        )

        lifecycleScope.launch {
            // collectLatest drops an unfinished update when a newer list arrives.
            viewModel.filteredCategories.collectLatest { filteredCategories ->
                categoriesAdapter.a_4.b(filteredCategories)
            }
        }

        lifecycleScope.launch {
            // Null emissions are ignored, so the button keeps its last visibility.
            viewModel.isSearchActive.collectLatest { isActive ->
                isActive?.let { searchActive ->
                    binding.btnAddCategory.visibility = if (searchActive) View.VISIBLE else View.GONE
                }
            }
        }

        lifecycleScope.launch {
            // Enabled state and background color change together. A null emission leaves both as
            // they were.
            viewModel.categoryAvailable.collectLatest { categoryIsAvailable ->
                categoryIsAvailable?.let { isAvailable ->
                    binding.btnAddCategory.apply {
                        isEnabled = isAvailable
                        if (!isAvailable) setBackgroundColor(resources.getColor(R.color.grey_disabled))
                        else setBackgroundColor(resources.getColor(R.color.brandBtnColor))
                    }
                }
            }
        }
    }
}
