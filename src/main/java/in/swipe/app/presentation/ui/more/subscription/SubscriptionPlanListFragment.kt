/*
 * Shows subscription pricing plans in a RecyclerView and offers a link to a plan comparison
 * screen. Plans are requested through the activity-shared SubscriptionPlanViewModel, and the first
 * response delivered to planLiveData is copied into the fragment's own list for
 * SubscriptionAdapter. The enter transition waits until the list is about to draw.
 */
package `in`.swipe.app.presentation.ui.more.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.e
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.NetCoreModels
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.databinding.FragmentSubscriptionBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.ui.home.HomeActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class SubscriptionPlanListFragment : Fragment() {
    private lateinit var binding: FragmentSubscriptionBinding
    private var redirectPlanId: Int = -1
    /**
     * Koin scopes this to the hosting activity, so other fragments there share this instance and
     * its lists.
     */
    private val viewModel: SubscriptionPlanViewModel by sharedViewModel()
    private val plans = ArrayList<SubscriptionPlansResponse.PricingPlan>()
    private lateinit var planAdapter: SubscriptionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redirectPlanId = arguments?.getInt("REDIRECT_PLAN_ID", -1) ?: -1
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened from a notification: reset the flag and hide the bottom navigation
        val from_notification = b.getInt("from_notification")
        if(from_notification==1){
            b.saveInt("from_notification",0)
            (activity as HomeActivity).hideBottomNavigation()
        }

        // Holds the enter transition so it does not play over an empty list; the pre-draw callback
        // releases it.
        postponeEnterTransition()
        binding.subscriptionPlansRecycler.doOnPreDraw {
            startPostponedEnterTransition()
        }
        // Both click callbacks given here are empty.
        planAdapter = SubscriptionAdapter(plans,b.getInt("plan_id",0),
            onClick = { _, _ -> },
            onNotifClick = {}

        )
        val layoutManager = LinearLayoutManager(activity?.applicationContext)
        binding.subscriptionPlansRecycler.layoutManager = layoutManager
        binding.subscriptionPlansRecycler.adapter = planAdapter

        // Start the postponed transition once the list is about to draw
        postponeEnterTransition()
        binding.subscriptionPlansRecycler.viewTreeObserver.addOnPreDrawListener {
            startPostponedEnterTransition()
            true
        }

        binding.subscriptionPlansRecycler.setHasFixedSize(true)

        // planLiveData may already hold an earlier response, which the observer below receives as
        // soon as it subscribes.
        viewModel.getSubscriptionPlans()
        viewModel.planLiveData.observe(viewLifecycleOwner) { successData: SubscriptionPlansResponse ->
            if (plans.isEmpty()) {
                plans.clear()
                successData.pricing_plans?.let { plans.addAll(it) }
                planAdapter.updateList(plans)
            }

        }
        applyPressAnimationDefault(binding.comparePlanText).setTapListener {
            redirectToComparisonScreen()
        }
        binding.planToolbar.setNavigationOnClickListener {
            // Closes the whole hosting activity rather than popping this fragment.
            requireActivity().finish()
        }
        // Sends a "pricing" PageView on every onViewCreated, so returning from the comparison
        // screen sends it again.
        e(Smartech.getInstance(WeakReference(requireContext()))).b(NetCoreModels.PageView(
            "pricing",
            paid = b.getPaidUser()
        ))
    }

    private fun redirectToComparisonScreen() {
        val action = SubscriptionPlanListFragmentDirections.actionSubscriptionPlanListToSubscriptionComparisonFragment()
        // Navigates only while this list is the current destination, so a second tap after
        // navigation has already moved on is skipped.
        if (findNavController().currentDestination?.id == R.id.subscriptionPlanListFragment) {
            findNavController().navigate(action)
        }
    }

}
