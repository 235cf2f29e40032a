/*
 * Shows the coupons of one coupon type as a list, with a pull-to-refresh gesture, a progress bar
 * and a "no coupons" text for an empty result. The title and type reach the fragment through the
 * arguments Bundle that newInstance builds, and onCreate reads them before any view exists.
 * Resume, refresh, a status change and an error all call fetchCoupons, which only asks the view
 * model for data. Every answer then comes back through the couponsData or errorData LiveData
 * observers, which set the visible state and stop the refresh spinner.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `in`.swipe.app.data.model.requests.GetCouponRequest
import `in`.swipe.app.data.model.requests.UpdateCouponsStatusRequest
import `in`.swipe.app.databinding.FragmentAllCouponsBinding
import org.koin.android.ext.android.inject

class AllCouponsFragment : Fragment(), com.microsoft.clarity.Yf.CouponsListHost,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentAllCouponsBinding
    private lateinit var parentActivity: AppCompatActivity
    private lateinit var adapter: com.microsoft.clarity.Yf.c
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    val viewModel: CouponsViewModel by inject()

    private var title: String = "All Coupons"
    /**
     * Sent unchanged as the request argument in fetchCoupons, so each instance loads only the
     * coupons of its own type.
     */
    private var couponType: String = "1" // Default coupon type

    companion object {
        private const val ARG_TITLE = "COUPON_TITLE"
        private const val ARG_COUPON_TYPE = "COUPON_TYPE"

        /**
         * Keeps title and type in the arguments Bundle rather than in fields, so the Fragment
         * framework can restore them when it rebuilds this fragment itself.
         */
        fun newInstance(title: String, couponType: String): AllCouponsFragment {
            val fragment = AllCouponsFragment()
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_COUPON_TYPE, couponType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the field defaults stay in place; getString's default covers a Bundle
        // that lacks just one of the keys.
        arguments?.let {
            title = it.getString(ARG_TITLE, "All Coupons")
            couponType = it.getString(ARG_COUPON_TYPE, "1") // Default fallback
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllCouponsBinding.inflate(layoutInflater, container, false)
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        parentActivity = activity as AppCompatActivity

        swipeRefreshLayout = binding.swipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(this)


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on another screen show up when the user comes
        // back.
        fetchCoupons()
    }
    fun fetchCoupons() {
        viewModel.getCoupons(GetCouponRequest(couponType))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = com.microsoft.clarity.Yf.c(this, requireActivity(), title)
        binding.rvCoupons.adapter = adapter
        binding.rvCoupons.layoutManager = LinearLayoutManager(parentActivity)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the fragment may live on.
        viewModel.couponsData.observe(viewLifecycleOwner) { couponsList ->
            binding.progressBarAllCoupons.visibility = View.GONE
            // An empty or null result hides the list but does not clear the adapter, so the
            // earlier rows stay in it unseen until the next non-empty result.
            if (couponsList.isNullOrEmpty()) {
                binding.apply {
                    tvNoCoupon.visibility = View.VISIBLE
                    rvCoupons.visibility = View.GONE
                }
            } else {
                adapter.submitList(couponsList)
                binding.apply {
                    tvNoCoupon.visibility = View.GONE
                    rvCoupons.visibility = View.VISIBLE
                }
            }
            swipeRefreshLayout.isRefreshing = false
        }
        // Any status result, whatever its value, triggers a fresh load so the list shows the
        // changed coupon.
        viewModel.statusData.observe(viewLifecycleOwner) {
            fetchCoupons()
        }
        viewModel.errorData.observe(viewLifecycleOwner) {
            binding.progressBarAllCoupons.visibility = View.GONE
            Toast.makeText(binding.root.context, it, Toast.LENGTH_SHORT).show()
            swipeRefreshLayout.isRefreshing = false
            // A delete's message: the list is loaded again without the deleted coupon.
            fetchCoupons()
        }

    }

    fun updateCouponStatus(request: UpdateCouponsStatusRequest) {
        viewModel.statusUpdate(request)
    }

    /**
     * Called by SwipeRefreshLayout on a pull; the spinner is stopped later by the couponsData or
     * errorData observer, not here.
     */
    override fun onRefresh() {
        binding.progressBarAllCoupons.visibility = View.VISIBLE
        binding.tvNoCoupon.visibility = View.GONE
        fetchCoupons()
    }
}
