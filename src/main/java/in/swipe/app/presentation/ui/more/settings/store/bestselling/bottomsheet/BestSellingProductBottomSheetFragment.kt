/*
 * Shows a bottom sheet where the user searches products and sees the matches in a list, opened
 * fully expanded. Once the view exists it observes the shared view model's search results and
 * passes each non-null list to the injected adapter. It then runs a first search with a single
 * space and repeats the search on every change to the search bar. Because the view model comes
 * from sharedViewModel, it is scoped to the host activity, so search state outlives this sheet.
 * Each lifecycle step logs an analytics event.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.bestselling.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.AddBestSellingProductBtSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.store.bestselling.BestSellingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BestSellingProductBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding : AddBestSellingProductBtSheetBinding

    /**
     * Builds a bundle with a fixed fragment name and the given event text and logs it through the
     * application object; nothing is logged while the fragment has no activity.
     */
    private fun logEvent(event:String){
        val bundle = Bundle().apply {
            putString("fragment_name","best_selling_product_bs_fragment")
            putString("fragment_method",event)
            putString("fragment_method_parameter","None")
        }
        activity?.let {
            (it.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("onCreate called")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logEvent("onCreateView called")
        binding = DataBindingUtil.inflate(inflater,R.layout.add_best_selling_product_bt_sheet,container,false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("onViewCreated called")
        // The sheet's behavior is attached to the parent of this view, so it is looked up there
        // and set to expanded so the whole sheet shows at once.
        val dialog = requireView().parent as View
        val behavior = BottomSheetBehavior.from(dialog)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        logEvent("observeChanges called")
        // Null results are ignored, leaving the previous list on screen.
        viewModel.searchResults.observe(viewLifecycleOwner){result->
            result?.let {
                productAdapter.submitList(it)
            }
        }
        logEvent("setupViews called")
        binding.addBsProductRv.adapter = productAdapter
        productAdapter.b_4 = this
        logEvent("setupListeners called")
        // Fills the list once before any typing.
        viewModel.searchProducts(" ")
        binding.searchBarProduct.addTextChangedListener {
            viewModel.searchProducts(it.toString())
        }
        with(SwipeUtils) {
            binding.closeIcon.setDelayedClickListener(1200L) {
                dismiss()
            }
        }
    }

    /**
     * Both delegates resolve lazily on first use, so declaring them after onViewCreated works.
     */
    private val productAdapter by inject<com.microsoft.clarity.fh.BestSellingSearchAdapter>()
    private val viewModel by sharedViewModel<BestSellingViewModel>()

}
