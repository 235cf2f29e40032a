/*
 * Shows the store's featured products in a list and opens a sheet for adding more. The list uses a
 * view model shared with the host activity. When the view is created, the screen wires the
 * toolbar, observes the view model's lists and load states, and asks for the featured products.
 * New lists flow from the view model's featuredProducts into the injected adapter. Rank edits come
 * back as fragment results on the child fragment manager and go to the view model with the product
 * id and both ranks, and lifecycle steps go to the application's fragment log.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.gh.FeaturedProductsAdapter
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentFeaturedProductListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet.AddFeaturedProductBottomSheetFragment
import `in`.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet.FeaturedEditRankBottomSheet
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StoreFeaturedProductFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the add-product sheet reads and
     * writes this same instance.
     */
    val viewModel: FeaturedProductViewModel by sharedViewModel()
    val adapter: FeaturedProductsAdapter by inject()

    /** The rank sheet a row opened last; FeaturedRankListener reads its rank. */
    lateinit var rankBottomSheet: FeaturedEditRankBottomSheet
    private lateinit var binding: FragmentFeaturedProductListBinding
    private lateinit var parentActivity: HomeActivity

    private var editRankBottomSheet: FeaturedEditRankBottomSheet? = null

    /**
     * The result listener is registered here, not in onCreateView, so it outlives view recreation.
     * Because it is bound to this fragment's lifecycle, results arrive only while the fragment is
     * at least started, and only from fragments on childFragmentManager that post under this exact
     * key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listen for Result from Edit Bottom Sheet
        childFragmentManager.setFragmentResultListener(
            "featured_edit_rank_bs_fragment",
            this
        ) { _, bundle ->
            val productId = bundle.getString(FeaturedEditRankBottomSheet.RESULT_KEY_ID)
            // A missing rank reads as 0, so a result bundle without ranks reaches the view model
            // as a move from rank 0 to rank 0.
            val newRank = bundle.getLong(FeaturedEditRankBottomSheet.RESULT_KEY_NEW_RANK, 0)
            val oldRank = bundle.getLong(FeaturedEditRankBottomSheet.RESULT_KEY_OLD_RANK, 0)

            // A result without a product id is dropped and never reaches the view model.
            if (productId != null) {
                viewModel.updateProductRank(productId, newRank, oldRank)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logMethodCall("onCreateView called")
        binding = FragmentFeaturedProductListBinding.inflate(inflater, container, false)
        // Throws ClassCastException if the host is not a HomeActivity; parentActivity is needed
        // later to find the nav host.
        parentActivity = activity as HomeActivity

        val layoutManager = LinearLayoutManager(requireContext())
        binding.featuredProductRecyclerView.layoutManager = layoutManager
        binding.featuredProductRecyclerView.adapter = adapter.apply {
            b_4 = this@StoreFeaturedProductFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logMethodCall("onViewCreated called")

        // These steps all use binding, so they can only run after onCreateView has assigned it.
        setupNavigationComponent()
        setupToolBar()
        setupObservers()
        setupListeners()
    }

    private fun setupNavigationComponent() {
        logMethodCall("setupNavigationComponent called")
        // The cast fails if navHostFragmentContainer does not hold a NavHostFragment.
        val navHostFragment = parentActivity.supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHostFragment.navController
    }

    private fun setupToolBar() {
        logMethodCall("setupToolBar called")
        binding.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupObservers() {
        logMethodCall("setupObservers called")

        // The load is requested before the observers below attach, which is fine because LiveData
        // hands its latest value to each observer as it attaches.
        viewModel.getFeaturedProducts()

        viewModel.deleteResult.observe(viewLifecycleOwner) {
        }

        viewModel.editRankResult.observe(viewLifecycleOwner) {
        }

        viewModel.searchResult.observe(viewLifecycleOwner) {
        }

        // The featured products as loaded go into the list.
        viewModel.featuredProducts.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // Visibility and the shimmer animation are switched together, so a hidden shimmer does not
        // keep animating.
        viewModel.loadingStatus.observe(viewLifecycleOwner) { loading ->
            binding.loaderLayout.shimmerLayout.isVisible = loading
            if (loading) binding.loaderLayout.shimmerLayout.startShimmer()
            else binding.loaderLayout.shimmerLayout.stopShimmer()
        }

        // Any value other than LoadingState.successState hides the success layout.
        viewModel.successEvent.observe(viewLifecycleOwner) { success ->
            binding.loaderLayout.successLayout.isVisible = success == LoadingState.successState
        }
    }

    private fun setupListeners() {
        logMethodCall("setupListeners called")

        SwipeUtils.setDelayedClickListener(binding.addFeaturedProducts, 1200L) {
            // The sheet is shown on childFragmentManager under a fixed tag. It reaches this
            // screen's data through the activity-scoped view model, not through arguments.
            AddFeaturedProductBottomSheetFragment().show(
                childFragmentManager,
                FeaturedProductBottomSheetKeys.ADD_PRODUCT_BS_FRAGMENT_KEY
            )
        }

        viewModel.getFeaturedProducts()
    }

    companion object {
        /** The screen's log of its steps, as its result listener writes it. */
        @JvmStatic
        fun log(fragment: StoreFeaturedProductFragment, message: String) = fragment.logMethodCall(message)

        /**
         * Declared in the companion but called as an extension on this fragment. Each log bundle
         * carries the screen's fixed name, the given message and "None" as the parameter.
         */
        fun StoreFeaturedProductFragment.logMethodCall(message: String) {
            val bundle = Bundle()
            bundle.putString("fragment_name", "store_featured_product_fragment")
            bundle.putString("fragment_method", message)
            bundle.putString("fragment_method_parameter", "None")
            // Logging is skipped while detached, since activity is null then; the cast assumes the
            // application object is a SwipeApplication.
            if (activity != null) {
                val context: Context? = activity?.applicationContext
                (context as SwipeApplication).logFragment(bundle)
            }
        }
    }

}
