/*
 * Shows the invoices of one subscription, using the plan, customer, status, invoice count, serial
 * number and starting page passed in the fragment arguments. Each resume asks
 * SubscriptionInvoicesViewModel for that page of invoices. The ViewModel's LiveData c then toggles
 * the progress bar, and b fills the toolbar subtitle, the status bar colour and the adapter list.
 * Scrolling to the bottom requests more invoices keyed by the adapter's data id. Tapping an
 * invoice opens the invoice summary, and the edit button opens the add/edit subscription screen,
 * both with a shared element transition.
 */
package `in`.swipe.app.presentation.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.di.SubscriptionInvoicesAdapter
import com.microsoft.clarity.di.SubscriptionInvoicesViewModel
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentSubscriptionInvoicesListBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionInvoicesListFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by every other method, so calling any of them before the
     * view is inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSubscriptionInvoicesListBinding
    private val viewModel by viewModel<SubscriptionInvoicesViewModel>()
    /**
     * Each required string argument is read once, on first access, and throws
     * IllegalArgumentException when its key is absent or null. The fragment must therefore be
     * opened with a bundle carrying planName, customerName, status, created_at and serialNumber.
     */
    private val planName by lazy {
        requireArguments().getString("planName") ?: throw IllegalArgumentException("planName is required")
    }
    private val customerName by lazy {
        requireArguments().getString("customerName") ?: throw IllegalArgumentException("customerName is required")
    }
    private val subscriptionStatus by lazy {
        requireArguments().getString("status") ?: throw IllegalArgumentException("status is required")
    }
    private val createdDate by lazy {
        requireArguments().getString("created_at") ?: throw IllegalArgumentException("created_at is required")
    }
    /**
     * Bundle.getInt yields 0 for a missing key, so an absent invoiceCount counts as zero invoices
     * and can enable the edit button.
     */
    private val invoiceCount by lazy {
        requireArguments().getInt("invoiceCount")
    }
    private val subSerialNumber by lazy {
        requireArguments().getString("serialNumber") ?: throw IllegalArgumentException("serialNumber is required")
    }
    /**
     * The same 0 default applies here: without pageNumber, the first request asks for page 0.
     */
    private val pageNumber by lazy {
        requireArguments().getInt("pageNumber")
    }
    private var invoiceAdapter: SubscriptionInvoicesAdapter? = null
    private var navController: NavController? = null
    /**
     * Shows the progress bar at once; the observer on c later sets its visibility from the
     * ViewModel's loading values.
     */
    private fun fetchInvoices() {
        binding.progressBar.isVisible = true
        viewModel.getSubscriptionInvoicesLists(subSerialNumber, pageNumber)
    }

    /**
     * Swaps the content for the running shimmer placeholder, hiding the list area, the
     * add-subscription layout and the progress bar.
     */
    private fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.isVisible = true
        binding.refreshLayout.isVisible = false
        binding.addSubscriptionLayout.isVisible = false
        binding.progressBar.isVisible = false
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionInvoicesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the summary or edit screens, so the list
        // is requested again each time. postValue delivers true to e asynchronously on the main
        // thread.
        viewModel.d = 0
        viewModel.e.postValue(true)
        fetchInvoices()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened from a notification: clear the flag once handled
        val fromNotification = b.getInt("from_notification")
        if (fromNotification == 1) {
            b.saveInt("from_notification", 0)
            // The cast throws if the fragment is not hosted in HomeActivity.
            val activ=activity as HomeActivity
            activ.hideBottomNavigation()
        }
        binding.countText.text = planName
        binding.subtitleText.text = customerName
        // The count is shown as text, so 3 becomes "3".
        binding.emptyText.text = invoiceCount.toString()
        val host =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = host.navController

        binding.invoicesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // The adapter's data id is passed as the page argument of the next request, so no
                // further page is requested until the adapter holds data with a non-null id.
                val id = invoiceAdapter?.data?.id
                // canScrollVertically(1) turns false once the bottom edge is reached. The request
                // is then made only while viewModel.isLoading is true, after a 400 ms delay in the
                // view lifecycle scope, which cancels it if the view is destroyed first.
                if(id != null && !rv.canScrollVertically(1)){
                    if(viewModel.isLoading) {
                        binding.progressBar.isVisible = true
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(400)
                            viewModel.getSubscriptionInvoicesLists(subSerialNumber, id)
                        }
                    }
                }
            }

        })

        invoiceAdapter = SubscriptionInvoicesAdapter()
        // The tapped item view is mapped to the transition name shared_element_container, and the
        // selected data goes to the summary with invoiceStatus false.
        invoiceAdapter?.b = {view, data ->
            val extras = FragmentNavigatorExtras(
                view to "shared_element_container"
            )
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build()
                val bundle = bundleOf(
                    "dataSelected" to data,
                    "invoiceStatus" to false
                )
                findNavController().navigate(
                    R.id.subscriptionInvoiceSummary,
                    bundle,
                    navOptions,
                    extras
                )

        }
        binding.invoicesList.adapter = invoiceAdapter
        viewModel.c.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.progressBar.isVisible = isLoading
        })
        viewModel.b.observe(viewLifecycleOwner, Observer { status ->
            binding.apply {
                toolbar.subtitle = status.name
                // status.value is handed to keepStatusBarColored along with the activity.
                keepStatusBarColored(requireActivity(), state = status.value)
            }
            invoiceAdapter?.submitList(status.invList)
            // Ends the pull-to-refresh indicator whenever b emits.
            binding.refreshLayout.isRefreshing = false
        })
        // The status comparison is exact, so "Active" does not match. When any condition fails,
        // the button keeps its layout visibility.
        if(b.getInt("subscription_edit_access")==1 && invoiceCount == 0 && subscriptionStatus=="active") {
            binding.btnEdit.isVisible = true
        }

        SwipeUtils.setDelayedClickListener(binding.btnEdit, 1200L) {
            context?.let { ctx->
                val host =
                    requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
                // The NavController is looked up again at click time rather than relying on the
                // field set earlier.
                navController = host.navController
                val extras = FragmentNavigatorExtras(
                    it to "shared_element_container"
                )
                val bundle = bundleOf(
                    "new" to false,
                    "dataSelected" to subSerialNumber
                )
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.jetpack_enter_right_to_left)
                    .setExitAnim(R.anim.jetpack_exit_right_to_left)
                    .setPopEnterAnim(R.anim.jetpack_enter_left_to_right)
                    .setPopExitAnim(R.anim.jetpack_enter_left_to_right)
                    .build()

                navController?.navigate(R.id.addEditSubscriptionFragment, bundle, navOptions, extras)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            // Restores the bottom navigation hidden on the notification path before popping back;
            // the cast throws if the host is not HomeActivity.
            val activ=requireActivity() as HomeActivity
            activ.unhideBottomNavigation()
            findNavController().popBackStack()
        }
        binding.refreshLayout.setOnRefreshListener {
            fetchInvoices()
        }
        binding.refreshLayout.setOnRefreshListener {
            fetchInvoices()
            }
        }
    }
