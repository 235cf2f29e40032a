/*
 * Shows a side-by-side comparison of subscription plans and lets the user start buying the chosen
 * one. onViewCreated reads the selected plan, feature list and plan list from the shared
 * SubscriptionPlanViewModel, fills the comparison list after a short delay, and uses the callback
 * passed to the list adapter to keep selectedPlan, the purchase button text and the header image
 * colors in step. The purchase button stops if the chosen plan is the current one, opens contact
 * sales for plan 3, and otherwise asks PaymentGatewayViewModel to create an order. The orderState
 * observer then starts PaymentGatewayActivity with that order and the selected plan's details.
 */
package `in`.swipe.app.presentation.ui.more.subscription.comparison

import android.animation.ObjectAnimator
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.Hi.a
import androidx.core.content.ContextCompat
import com.microsoft.clarity.nh.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.databinding.FragmentSubscriptionComparisonBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanFragmentDirections
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanViewModel
import `in`.swipe.app.presentation.ui.paymentgateway.PaymentGatewayActivity
import `in`.swipe.app.presentation.ui.paymentgateway.PaymentGatewayViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Plan data comes from the activity-scoped subscriptionViewModel (Koin sharedViewModel), so it is
 * shared with other fragments of the same activity, while paymentViewModel belongs to this
 * fragment alone.
 */
class SubscriptionPlanComparisonFragment : Fragment() {

    private lateinit var binding: FragmentSubscriptionComparisonBinding

    private val subscriptionViewModel: SubscriptionPlanViewModel by sharedViewModel()

    private lateinit var sAdapter: b
    /**
     * Starts as the view model's selection and is replaced by each plan handed to the adapter
     * callback. The click handler and the order observer read its id, price, title and
     * description.
     */
    private var selectedPlan: SubscriptionPlansResponse.PricingPlan? = null

    private var plans = ArrayList<SubscriptionPlansResponse.PricingPlan>()
    private var items = ArrayList<Any>()

    /**
     * Keyed by plan_id, so if two plans share an id, the later one in planList overwrites the
     * earlier.
     */
    private val plansById = HashMap<Int, SubscriptionPlansResponse.PricingPlan>()

    // for payment gateway
    private val paymentViewModel: PaymentGatewayViewModel by viewModel()

    private var price = 0.0
    /**
     * Index into selectedPlan.prices for the order and the amount sent to the payment screen. It
     * is never reassigned here, so it always picks prices[0], the same price the button text
     * shows.
     */
    private var position = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionComparisonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backgroundColor = ContextCompat.getColor(requireContext(), R.color.invertDarkColor)
        binding.rootViewLayout.setBackgroundColor(backgroundColor)

        // With no selection, only the message is shown and the list is never built. The toolbar,
        // button and observers below are still registered in both branches.
        if (subscriptionViewModel.selectedPlan == null) {
            a.b(activity?.applicationContext, "No plan selected", Toast.LENGTH_SHORT).b()
        } else {
            selectedPlan = subscriptionViewModel.selectedPlan!!

            // setup the recycler view
            viewLifecycleOwner.lifecycleScope.launch {

                // Runs in viewLifecycleOwner's lifecycleScope, so if the view is destroyed during
                // this wait, the coroutine is cancelled and none of the binding updates below run.
                delay(700)

                items = subscriptionViewModel.featureList
                plans = subscriptionViewModel.planList

                // put the plans in the map
                plans.forEach {
                    plansById[it.plan_id] = it
                }

                // if 5 not found, then hide the rise plan
                if (plansById.values.find { it.plan_id == 5 } == null) {
                    binding.risePlanImage.visibility = View.GONE
                }


                // set the color status
                applyPlanColors(subscriptionViewModel.selectedPlan!!.plan_id)

                // setup the recycler view
                sAdapter = b(
                    this@SubscriptionPlanComparisonFragment.items,
                    plansById,
                    subscriptionViewModel.selectedPlan!!.plan_id,
                    { pricingPlan ->
                        // set the text on the subscribe button
                        var buttonText =
                            if (pricingPlan!!.prices?.isNotEmpty() == true)
                                "Pay Rs. ${pricingPlan.prices[0].actual_price}/" +
                                        "- (incl. GST)"
                            else ""

                        // apply the colors
                        applyPlanColors(pricingPlan.plan_id)

                        // These overrides come after the price text is built, so plans 0 and 3
                        // show fixed labels even when they have prices.
                        if (pricingPlan.plan_id == 0)
                            buttonText = "Free"

                        if (pricingPlan.plan_id == 3)
                            buttonText = "Contact Sales"

                        // Stored before the button text is set, so a later click uses the plan
                        // whose label is on screen.
                        selectedPlan = pricingPlan

                        binding.planPurchaseButton.text = buttonText

                        // set the global position
                        subscriptionViewModel.selectedPosition = 0 // not needed this time
                    },
                )


                // set the adapter to the recycler view
                with(binding.comparisonPlansRecycler) {
                    layoutManager = LinearLayoutManager(activity?.applicationContext)
                    adapter = this@SubscriptionPlanComparisonFragment.sAdapter
                    setHasFixedSize(true)
                    addItemDecoration(
                        DividerItemDecoration(
                            activity?.applicationContext, DividerItemDecoration.VERTICAL
                        )
                    )
                }

                // Until the adapter callback runs, the button shows the current plan's name rather
                // than a price.
                val buttonText = subscriptionViewModel.currentPlanName


                // fill the content with data
                binding.planPurchaseButton.text = buttonText

                // make the scroll view visible
                binding.comparisonScrollView.visibility = View.VISIBLE
                binding.planPurchaseButton.visibility = View.VISIBLE
                binding.planProgressBar.visibility = View.INVISIBLE

                // scroll to the right
                binding.comparisonScrollView.postDelayed({
                    // Maximum horizontal scroll offset. For example, a child 1500 px wide in a 400
                    // px scroll view gives 1100, so the animation ends at the right edge. The
                    // widths are read when the runnable runs, 500 ms after posting.
                    val scrollDiff =
                        binding.comparisonScrollView.getChildAt(0).width - binding.comparisonScrollView.width

                    ObjectAnimator.ofInt(binding.comparisonScrollView, "scrollX", scrollDiff).apply {
                        duration = 1000
                        start()
                    }
                }, 500)

            }
        }


        // setup back with toolbar
        binding.planToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // setup the subscribe button

        // subscribe to the current plan
        SwipeUtils.setClickAction(binding.planPurchaseButton) {
            // Checked first, so choosing the current plan neither navigates nor creates an order,
            // even for plan 3.
            if (selectedPlan?.plan_id == subscriptionViewModel.getCurrentPlanId()) {
                a.b(
                    requireContext(),
                    "You are already subscribed to this plan",
                    Toast.LENGTH_LONG
                ).b()
                return@setClickAction
            }

            // Plan 3 never reaches createSubscriptionOrder. It always goes to the contact sales
            // screen instead.
            if (selectedPlan?.plan_id == 3) {
                val action = SubscriptionPlanFragmentDirections
                    .actionSubscriptionPlanFragmentToContactSalesFragment()
                findNavController().navigate(action)
                return@setClickAction
            }


            // initiate the payment process
            paymentViewModel.createSubscriptionOrder(selectedPlan?.plan_id, position)
        }

        // observe the order state
        paymentViewModel.orderState.observe(viewLifecycleOwner) {
            // get the order id
            val order = it

            // Each emission of orderState starts a new PaymentGatewayActivity built from the order
            // and the plan selected at that moment.
            val intent = Intent(requireActivity(), PaymentGatewayActivity::class.java).apply {
                // user details
                val customer = subscriptionViewModel.getUserDetailsForPaymentGateway()

                // get the resource id
                putExtra(PaymentGatewayActivity.RESOURCE_ID, order.razorpay_order_id)

                // Fixed value that tells PaymentGatewayActivity what kind of payment this is.
                putExtra(PaymentGatewayActivity.PAYMENT_TYPE, "subscription")

                // add customer data
                putExtra(PaymentGatewayActivity.PHONE_NUMBER, customer.phone)
                putExtra(PaymentGatewayActivity.EMAIL, customer.email)
                putExtra(PaymentGatewayActivity.NAME, customer.business_name)


                // orderId
                order.order_id?.let { orderId ->
                    putExtra(PaymentGatewayActivity.ORDER_ID, orderId.toString().reversed())
                }

                // send the amount and plan name and plan description
                putExtra(
                    PaymentGatewayActivity.AMOUNT, selectedPlan?.prices?.get(position)?.actual_price
                )
                // If selectedPlan is null, the amount, title and description extras are all put as
                // null.
                putExtra(PaymentGatewayActivity.PLAN_NAME, selectedPlan?.title)
                putExtra(PaymentGatewayActivity.PLAN_DESCRIPTION, selectedPlan?.description)

            }

            // Pairs the header image with the view carrying the transition name "planImageTransition" in
            // the started activity.
            val pair = Pair<View, String>(binding.freePlanImage, "planImageTransition")
            val animationOptions =
                ActivityOptions.makeSceneTransitionAnimation(requireActivity(), pair).toBundle()

            startActivity(intent, animationOptions)
        }

        // on error
        paymentViewModel.errorState.observe(viewLifecycleOwner) {
            // Shows whatever errorState emits, converted with toString().
            a.b(requireContext(), it.toString(), Toast.LENGTH_LONG).b()
        }

    }

    /**
     * Highlights one header image for the given plan id and resets the others to the theme color.
     * Ids 0, 1, 3, 4 and 5 each highlight one image; any other id leaves every background
     * unchanged.
     */
    private fun applyPlanColors(newPlanId: Int) {
        // Theme color taken from resources, so the header images that are not highlighted follow
        // the same color as the root layout set in onViewCreated.
        val standardColor = resources.getColor(R.color.invertDarkColor)

        val freePlanColor = Color.parseColor("#000000")
        val proPlanColor = Color.parseColor("#FFE3AC")
        val jetPlanColor = Color.parseColor("#FFEEEB")
        val businessPlanColor = Color.parseColor("#FAE9FA")
        val risePlanColor = Color.parseColor("#c2fcde")
        val salesPlanColor = Color.parseColor("#FFF9EC")


        // Each branch sets all five images, so the previous highlight is cleared whatever plan was
        // shown before.
        when (newPlanId) {
            0 -> {
                binding.freePlanImage.setBackgroundColor(proPlanColor)
                binding.proPlanImage.setBackgroundColor(standardColor)
                binding.jetPlanImage.setBackgroundColor(standardColor)
                binding.risePlanImage.setBackgroundColor(standardColor)
                binding.businessPlanImage.setBackgroundColor(standardColor)
            }

            1 -> {
                binding.freePlanImage.setBackgroundColor(standardColor)
                binding.proPlanImage.setBackgroundColor(jetPlanColor)
                binding.jetPlanImage.setBackgroundColor(standardColor)
                binding.risePlanImage.setBackgroundColor(standardColor)
                binding.businessPlanImage.setBackgroundColor(standardColor)
            }

            3 -> {
                binding.freePlanImage.setBackgroundColor(standardColor)
                binding.proPlanImage.setBackgroundColor(standardColor)
                binding.jetPlanImage.setBackgroundColor(standardColor)
                binding.risePlanImage.setBackgroundColor(standardColor)
                binding.businessPlanImage.setBackgroundColor(salesPlanColor)
            }

            4 -> {
                binding.freePlanImage.setBackgroundColor(standardColor)
                binding.proPlanImage.setBackgroundColor(standardColor)
                binding.jetPlanImage.setBackgroundColor(businessPlanColor)
                binding.risePlanImage.setBackgroundColor(standardColor)
                binding.businessPlanImage.setBackgroundColor(standardColor)
            }

            5 -> {
                binding.freePlanImage.setBackgroundColor(standardColor)
                binding.proPlanImage.setBackgroundColor(standardColor)
                binding.jetPlanImage.setBackgroundColor(standardColor)
                binding.risePlanImage.setBackgroundColor(risePlanColor)
                binding.businessPlanImage.setBackgroundColor(standardColor)
            }
        }


    }
}
