/*
 * Shows the store's best-selling products in a vertical list, with a button to open the add screen
 * and a toolbar that goes back. Data comes from a view model shared with the host activity. The
 * view is built, a fetch is requested, then LiveData observers switch between the list and an
 * empty view and toast the outcomes of deletes, rank edits, errors and successes. A successful
 * delete or rank edit triggers a refetch, so the list reloads after each change.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentBsProductListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StoreBestSellingProductFragment : Fragment() {
    private lateinit var binding: FragmentBsProductListBinding

    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments in that
     * activity get the same instance and its LiveData.
     */
    val viewModel: BestSellingViewModel by sharedViewModel()
    val adapter: com.microsoft.clarity.eh.BestSellingProductsAdapter by inject()

    /** The rank sheet a row opened last; BestSellingRankListener reads its rank. */
    lateinit var rankBottomSheet: com.microsoft.clarity.bestselling.BestSellingEditRankBottomSheet

    private lateinit var parentActivity: HomeActivity

    private var connectivityManager: ConnectivityManager? = null

    private var bsProductAdapter: com.microsoft.clarity.fh.BestSellingProductHolder? = null

    /**
     * Registered in onCreateView and unregistered in onDestroyView; ConnectivityManager throws if
     * this same object is registered again while still registered, so the two calls must stay
     * paired for each view.
     */
    private val networkCallback = com.microsoft.clarity.eh.BestSellingNetworkCallback()

    /**
     * Registering the result listener here, with this fragment as lifecycle owner, keeps it across
     * view recreations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Receives the result of the edit-rank dialog shown as a child fragment
        childFragmentManager.setFragmentResultListener(
            "best_selling_edit_rank_bs_fragment",
            this,
            BestSellingRankListener(this)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logMethod("onCreateView called")
        binding = FragmentBsProductListBinding.inflate(inflater, container, false)
        // The host must be HomeActivity; any other host makes this cast throw.
        parentActivity = activity as HomeActivity

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.bestSellingProductRecyclerView.layoutManager = layoutManager
        binding.bestSellingProductRecyclerView.adapter = adapter
        // Hands this fragment to the adapter through its b_4 field.
        adapter.b_4 = this
        // getSystemService can return null; the safe calls then skip both the registration and the
        // later unregister.
        connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        connectivityManager?.unregisterNetworkCallback(networkCallback)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logMethod(  "onViewCreated called")

        // The fetch is requested before the observers attach; LiveData gives its latest value to a
        // new observer, so a result that is already posted is still shown.
        setupNavigationComponent()
        viewModel.getBestSellingProducts()
        setupToolBar()
        setupObservers()
        setupListeners()
    }
    private fun setupNavigationComponent() {
        logMethod( "setupNavigationComponent called")
        val navHostFragment = parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHostFragment.navController
    }

    private fun setupToolBar() {
        logMethod( "setupToolBar called")
        binding.toolBar.setNavigationOnClickListener {
                findNavController().popBackStack()
        }
    }
    private fun setupObservers() {
        logMethod( "setupObservers called")

        // Runs only when the event yields content. A true status refetches the list, and the
        // message is toasted whether or not the delete succeeded.
        viewModel.deleteResult.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (it.status) viewModel.getBestSellingProducts()
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        // Handled like deletes: a successful rank edit reloads the list, and the message is always
        // toasted.
        viewModel.editRankResult.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (it.status) viewModel.getBestSellingProducts()
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }

        // Only the Connected state changes the view. Null or empty data hides the list and shows
        // the empty view without touching the adapter. Three items, for example, make the list
        // visible and submit all three.
        viewModel.searchResult.observe(viewLifecycleOwner) { searchState ->
                if (searchState is SearchState.Connected) {
                    val bestSellingProductDetails = searchState.data

                    if (bestSellingProductDetails.isNullOrEmpty()) {
                        binding.bestSellingProductRecyclerView.visibility = View.GONE
                        binding.emptyBsProduct.visibility = View.VISIBLE
                    } else {
                        binding.bestSellingProductRecyclerView.visibility = View.VISIBLE
                        binding.emptyBsProduct.visibility = View.GONE
                        adapter.submitList(bestSellingProductDetails ?: emptyList())
                    }
                }
            }

        viewModel.successEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // A false value consumes the event without showing a toast.
                if (it) Toast.makeText(requireContext(), getString(R.string.store_added_bs_successfully), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupListeners() {
        logMethod(  "setupListeners called")
        // with(SwipeUtils) brings its member extension setDelayedClickListener into scope for the
        // add button.
        with(SwipeUtils) {
            binding.addBsProducts.setDelayedClickListener(1200L) {
                findNavController().navigate(StoreBestSellingProductFragmentDirections.actionStoreBestSellingProductFragmentToStoreAddBestSellingProductFragment())
            }
        }
    }

    /**
     * Builds a three-key bundle naming this screen and the step, with the parameter fixed at None.
     * It is passed on only while the fragment is attached to an activity, and the application
     * context must be SwipeApplication or the cast throws.
     */
    private fun logMethod(methodName: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "store_best_selling_product_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", "None")
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    companion object {
        /** The screen's log of its steps, as its result listener writes it. */
        @JvmStatic
        fun log(fragment: StoreBestSellingProductFragment, methodName: String) = fragment.logMethod(methodName)
    }
}
