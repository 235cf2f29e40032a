/*
 * Presents a bottom sheet, opened fully expanded, for searching products to feature. It shares the
 * activity-scoped FeaturedProductViewModel with the featured list screen. Each change to the
 * search text calls searchProducts, and each successful productsResult replaces the injected
 * adapter's rows. On view creation it first observes results, then attaches the adapter, then runs
 * the first search and installs listeners; lifecycle steps go to the application's fragment log
 * under the sheet's own name.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.hh.FeaturedProductSearchAdapter
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.AddFeaturedProductBtSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.store.featured.FeaturedProductViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddFeaturedProductBottomSheetFragment : BottomSheetDialogFragment() {

    private val adapter: FeaturedProductSearchAdapter by inject()
    private val viewModel: FeaturedProductViewModel by sharedViewModel()

    private lateinit var binding: AddFeaturedProductBtSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logMethodCall("onCreate called")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logMethodCall("onCreateView called")
        // The binding must exist before onViewCreated reaches the search bar, the close icon and
        // the recycler view through it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.add_featured_product_bt_sheet, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logMethodCall("onViewCreated called")

        // Configure BottomSheet behavior
        val bottomSheet = requireView().parent as View
        // BottomSheetBehavior.from throws if this parent has no bottom-sheet behavior, so this
        // relies on the dialog having already placed the view in its sheet container.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Forcing STATE_EXPANDED opens the sheet at full height rather than at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // Observing before the first search lets that search's result reach the adapter.
        observeChanges()
        setupViews()
        setupListeners()
    }

    private fun observeChanges() {
        logMethodCall("observeChanges called")
        // Only SUCCESS responses change the list, and null data becomes an empty list; any other
        // status leaves the rows already shown.
        viewModel.productsResult.observe(viewLifecycleOwner) { response ->
            if (response.status == NetworkResponse.Status.SUCCESS) {
                adapter.updateList(response.data ?: listOf())
            }
        }
    }

    private fun setupViews() {
        logMethodCall("setupViews called")
        binding.addProductRecyclerView.adapter = adapter.apply {
            b_4 = this@AddFeaturedProductBottomSheetFragment
        }
    }

    private fun setupListeners() {
        logMethodCall("setupListeners called")

        // Initial load
        viewModel.searchProducts(" ")

        // Every edit, including deleting back to empty, sends the whole current text to the view
        // model. No debounce happens here.
        binding.searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.searchProducts(s.toString())
            }
        })

        // The close icon only dismisses the sheet; products are chosen and saved elsewhere.
        SwipeUtils.setDelayedClickListener(binding.closeIcon, 1200L) {
            dismiss()
        }
    }

    companion object {
        /**
         * Same log format as the list screen, but with this sheet's name. It does nothing while
         * the sheet is detached from an activity.
         */
        fun AddFeaturedProductBottomSheetFragment.logMethodCall(message: String) {
            val bundle = Bundle()
            bundle.putString("fragment_name", "add_featured_product_bs_fragment")
            bundle.putString("fragment_method", message)
            bundle.putString("fragment_method_parameter", "None")
            if (activity != null) {
                val context: Context? = activity?.applicationContext
                (context as SwipeApplication).logFragment(bundle)
            }
        }
    }

}
