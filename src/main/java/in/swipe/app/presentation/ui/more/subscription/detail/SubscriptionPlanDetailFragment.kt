/*
 * Shows the detail screen for the subscription plan held in the shared SubscriptionPlanViewModel's
 * selectedPlan. onCreateView inflates the binding, and onViewCreated reads the plan, colours the
 * title, button, background and status bar by plan_id, and fills a horizontal price list and a
 * vertical feature list. It also sets the price or offer text, builds the renewal label from
 * values read through b, wires the click handlers, and observes the payment view model's order and
 * error states. bindOfferStrip draws the coupon strip for one monthly price from couponApplied and
 * can start a countdown kept in offerTimer, which onDestroyView cancels. The fields couponApplied,
 * selectedIndex, price, year and offerText carry state between these steps.
 */
package `in`.swipe.app.presentation.ui.more.subscription.detail

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater

import com.google.android.material.textview.MaterialTextView
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Je.e
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.fi.v
import com.microsoft.clarity.mh.a
import com.microsoft.clarity.mh.j
import com.microsoft.clarity.oh.c
import com.pritanor.android.Smartech

import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.databinding.FragmentSubscriptionDetailV2Binding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanViewModel
import `in`.swipe.app.presentation.ui.paymentgateway.PaymentGatewayViewModel

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment that reads its plan from the activity-scoped view model and the "plan" argument; the
 * two are read separately, so the transition names and status bar follow the argument while the
 * content follows selectedPlan.
 */
class SubscriptionPlanDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSubscriptionDetailV2Binding
    var planAdapter: j? = null
    var featuresAdapter: a? = null
    var pricingPlan: SubscriptionPlansResponse.PricingPlan? = null
    var prices: ArrayList<SubscriptionPlansResponse.PricingPlan.Price>? = null
    /**
     * Set in onViewCreated from the first price entry: price when couponApplied is true, otherwise
     * actual_price.
     */
    var price: Double? = null
    var year: Int? = null
    var analytics: e? = null
    /**
     * Read by the total amount text and by bindOfferStrip, and cleared by bindOfferStrip when the
     * offer has already ended.
     */
    var couponApplied: Boolean = false
    /**
     * Index into prices for the total amount text; it starts at the first price.
     */
    var selectedIndex: Int = 0

    /**
     * Koin's sharedViewModel takes the instance from the host activity, so a selectedPlan set by
     * another screen in that activity is seen here.
     */
    val planViewModel by sharedViewModel<SubscriptionPlanViewModel>()
    /**
     * Scoped to this fragment, so order and error state do not outlive it.
     */
    val paymentViewModel by viewModel<PaymentGatewayViewModel>()
    var monthlyPricesList: MutableList<SubscriptionPlansResponse.PricingPlan.MonthlyPlans> = ArrayList()
    /**
     * Starts as a single space and keeps it unless onViewCreated finds a plan rule that rewrites
     * it; the final value is copied to currentPlanName.
     */
    var offerText: String = " "
    var offerTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context is passed only through a WeakReference, so this object does not hold the
        // activity strongly.
        analytics = e(Smartech.getInstance(WeakReference(requireContext())))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionDetailV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Puts the status bar back to statusBarColor for the plans whose colour onViewCreated changed,
     * then stops the offer countdown so it does not keep running after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        ContextCompat.getDrawable(requireContext(), R.drawable.custom_brand_btn)?.apply{
            setTint(ContextCompat.getColor(requireContext(), R.color.brandBtnColor))
        }

        // VERSION_CODES.Q is API 29, so this branch runs on API 30 and above only, which matches
        // the check in onViewCreated.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (SwipeUtils.isDarkMode(requireContext())) {
                arguments?.getInt("plan")?.let {
                    if (listOf(1, 4, 5, 6).contains(it)) {
                        val statusBarColor =
                            ContextCompat.getColor(requireContext(), R.color.statusBarColor)
                        try {
                            // A failure in this call is sent to Crashlytics instead of being
                            // thrown out of onDestroyView.
                            activity?.let { O.C(it,statusBarColor) }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance()
                                .recordException(e)
                        }
                    }
                }
            }
        }
        offerTimer?.cancel()
    }

    /**
     * Builds the whole screen. The plan-dependent setup sits in one try block, so a missing plan
     * leaves the lists without adapters instead of crashing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // arguments?.getInt gives null when there are no arguments and 0 when the key is absent.
        // Plan 4 gives "button4", "detail4" and "card4"; with no arguments the names end in
        // "null".
        val planId = arguments?.getInt("plan")
        binding.buttonPlanPurchase.transitionName = "button$planId"
        binding.recyclerSubscriptionFeatures.transitionName = "detail$planId"
        binding.subscriptionConstraintLayout.transitionName = "card$planId"

        // The same transition is used for entering and returning, so the shared views animate back
        // the way they came.
        TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.change_image_transform).let {
                sharedElementEnterTransition = it
                sharedElementReturnTransition = it
            }


        // An exception anywhere below is only printed. Everything assigned before the failing line
        // stays in place, and the code after the block still runs.
        try {
            pricingPlan = planViewModel.selectedPlan
            // Copies the list so that later changes to prices do not reach the plan object.
            prices = pricingPlan?.prices?.let { ArrayList(it) }
            pricingPlan?.monthly_prices?.let { monthlyPricesList = it.toMutableList() }
            // Plans 1, 4, 5 and 6 get their own colour; any other id, including a null plan, falls
            // back to brandColor.
            val brandColor = ContextCompat.getColor(requireContext(), when(pricingPlan?.plan_id) {
                1 -> {
                    R.color.subscription_pro_color
                }
                4 -> {
                    R.color.subscription_jet_color
                }
                5 -> {
                    R.color.subscription_rise_color
                }
                6 -> {
                    R.color.subscription_einvoicing_color
                }
                else -> {
                    R.color.brandColor
                }
            })
            val grayColor = ContextCompat.getColor(requireContext(), R.color.gray_primary)
            // In dark mode the title uses the gray colour instead of the plan colour.
            binding.planTitle.setTextColor(if(SwipeUtils.isDarkMode(requireContext())) grayColor else brandColor)
            // Each title view is hidden when its text is null or empty, so no blank gap is left.
            binding.tvDetailsTitle.visibility = if(!pricingPlan?.internal_details_title.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvDetailsSubTitle.visibility = if(!pricingPlan?.internal_feature_title.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvDetailsTitle.text = pricingPlan?.internal_details_title
            binding.tvDetailsSubTitle.text = pricingPlan?.internal_feature_title
            binding.buttonPlanPurchase.setBackgroundTintList(
                ColorStateList.valueOf(
                    brandColor
                )
            )
            try {
                // The gradient background replaces the root background only on API 30+ and only
                // for plans 1, 4, 5 and 6; other plans keep the layout's own background.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    if (listOf(1, 4, 5, 6).contains(pricingPlan?.plan_id)
                    ) {
                        binding.rootLayout.background = ContextCompat.getDrawable(
                            requireContext(),
                            when(pricingPlan?.plan_id) {
                                1 -> {
                                    R.drawable.subscription_grad_pro
                                }
                                4 -> {
                                    R.drawable.subscription_grad_jet
                                }
                                6 -> {
                                    R.drawable.subscription_grad_einvoicing
                                }
                                5 -> {
                                    R.drawable.subscription_grad_rise
                                }
                                else -> {
                                    R.drawable.app_widget_background
                                }
                            })
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            when (pricingPlan?.plan_id) {
                0, 1, 4, 5, 6 ->
                {
                    pricingPlan?.sub_title

                    for (feature in pricingPlan?.features!!) {
                        feature.title
                        feature.description
                    }
                }

                else -> pricingPlan?.plan_id
            }

            // couponApplied and selectedIndex are passed by value here, so later changes to these
            // fields do not reach the adapter through these arguments.
            planAdapter = j(
                pricingPlan!!.plan_id,
                selectedIndex,
                couponApplied,
                pricingPlan!!.prices!! as MutableList<SubscriptionPlansResponse.PricingPlan.Price>,
                pricingPlan!!.monthly_prices!! as MutableList<SubscriptionPlansResponse.PricingPlan.MonthlyPlans>,
                com.microsoft.clarity.oh.a(this, 6)
            )

            featuresAdapter = null
            // Each feature becomes "title description", or just the title when the description is
            // empty. With the section title "Everything in Pro, plus", the entry "Everything in
            // Free" is dropped; under any other section title it stays.
            pricingPlan?.features?.let { item ->
                // Skip "Everything in ..." entries when the section title already says so
                val filteredFeatures = item
                    .map { "${it.title}${if (it.description.isNotEmpty()) " ${it.description}" else ""}" }
                    .filter { title ->
                        pricingPlan?.internal_feature_title?.contains("Everything in") != true || !title.contains("Everything in")
                    }
                featuresAdapter = a(filteredFeatures)
            }

            // The strip starts from the first monthly price, matching the default selectedIndex of
            // 0.
            bindOfferStrip(0)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The price list is set up only when the adapter was built above.
        planAdapter?.apply {
            val manager = LinearLayoutManager(activity?.applicationContext, RecyclerView.HORIZONTAL, false)
            binding.recyclePlanPrices.let {
                it.layoutManager = manager
                it.adapter = this
                it.setHasFixedSize(true)
            }
        }

        // The feature list gets its layout even when featuresAdapter stayed null, in which case it
        // shows no rows.
        val manager1 = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerSubscriptionFeatures.let {
            it.layoutManager = manager1
            it.adapter = featuresAdapter
            it.setHasFixedSize(true)
        }


        // With monthly prices present and actual_price 999 on the first price, offerText becomes
        // "Pay Rs. 999/- (incl. GST)". Plan 0 then overrides this with "Free" and plan 3 with
        // "Contact Sales"; other plans keep the Pay text or the default single space.
        planViewModel.selectedPlan?.let { plan ->
            if (plan.monthly_prices?.isNotEmpty() == true) {
                offerText = "Pay Rs. ${plan.prices?.get(0)?.actual_price}/- (incl. GST)"
            }
            when (plan.plan_id) {
                // The free plan hides the purchase button and every amount, tax and renewal label.
                0 -> {
                    offerText = "Free"
                    binding.planTitle.text = plan.title
                    binding.planTitle.setTextColor(Color.parseColor("#2D47B9"))
                    binding.buttonPlanPurchase.visibility = View.GONE
                    binding.totalAmount.visibility = View.GONE
                    binding.includingTaxText.visibility = View.GONE
                    binding.renewalText.visibility = View.GONE
                }

                3 -> {
                    offerText = "Contact Sales"
                    binding.includingTaxText.visibility = View.GONE
                }

                else -> {

                    plan.monthly_prices?.getOrNull(0)?.strike_amount
                    plan.monthly_prices?.getOrNull(0)?.discount
                    binding.planTitle.text = plan.title

                    // The amount shows actual_price unless a coupon is applied, in which case it
                    // shows price; both come from the entry at selectedIndex.
                    val totalAmount = if (couponApplied.not()) "\u20B9 ${plan.prices?.get(selectedIndex)?.actual_price}" else "\u20B9 ${plan.prices?.get(selectedIndex)?.price}"
                    binding.totalAmount.text = totalAmount
                }
            }
            planViewModel.currentPlanName = offerText
        }

        SwipeUtils.setClickAction(binding.tvWhattsapp, com.microsoft.clarity.oh.a(this, 2))

        SwipeUtils.setClickAction(binding.button2, com.microsoft.clarity.oh.a(this, 3))

        SwipeUtils.setClickAction(binding.subscriptionClose, com.microsoft.clarity.oh.a(this, 4))

        // A value of 1 switches the button to the renew wording and shows a renewal line; any
        // other value hides that line.
        val premiumUser = b.getInt("existing_paid_user")
        // Strips the midnight GMT suffix from the stored end date, and falls back to the word
        // "today" when no date is stored.
        val billingEndDate = b.getBillingEndDate()?.replace("00:00:00 GMT","") ?: "today"
        val daysLeft = b.getInt("days_left_till_subscription_over")


        if (premiumUser == 1){
            binding.subscribeText.text = getString(R.string.renew_now)
            // With days remaining the label names the end date; at zero or below it uses the
            // renews-from-today string.
            if (daysLeft>0){
                binding.renewalText.text = getString(R.string.renews_from,billingEndDate)
            }else{
                binding.renewalText.text = getString(R.string.renews_from_today)
            }
            binding.renewalText.visibility = View.VISIBLE
        }else{
            binding.renewalText.visibility = View.GONE
            binding.subscribeText.text = getString(R.string.subscribe_now)
        }


        // The purchase button gets the default press animation before its tap handler is attached.
        binding.buttonPlanPurchase.let{
            SwipeUtils.setTapListener(
                SwipeUtils.applyPressAnimationDefault(it),
                com.microsoft.clarity.oh.a(this, 5)
            )
        }


        // Both observers are bound to viewLifecycleOwner, so LiveData detaches them when the view
        // is destroyed and a recreated view does not stack duplicates.
        paymentViewModel.orderState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.hg.d(com.microsoft.clarity.oh.a(this, 0), 22)
        )

        paymentViewModel.errorState.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.hg.d(com.microsoft.clarity.oh.a(this, 1), 22)
        )



        // Only the first price entry sets price and year; an empty list leaves both null.
        prices?.let {
            if (it.isNotEmpty()) {
                this.price = if (couponApplied)  it[0].price.toDouble() else it[0].actual_price.toDouble()
                this.year = it[0].year
            }
        }


        // In dark mode on API 30+, plans 1, 4, 5 and 6 tint the status bar with their gradient
        // colour. onDestroyView later resets it to statusBarColor.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (SwipeUtils.isDarkMode(requireContext())) {
                arguments?.getInt("plan")?.let {

                    if (listOf(1, 4, 5, 6).contains(it)
                    ) {
                        val statusBarColor = when (it) {
                            1 -> R.color.subscription_grad_pro_color
                            4 -> R.color.subscription_grad_jet_color
                            6 -> R.color.subscription_grad_einvoicing_color
                            5 -> R.color.subscription_grad_rise_color
                            else -> R.color.statusBarColor
                        }.let {
                            ContextCompat.getColor(
                                requireContext(),
                                it
                            )
                        }
                        try {
                            activity?.let { O.C(it,statusBarColor) }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance()
                                .recordException(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders the offer strip for the monthly price at index from couponApplied. The strip is
     * hidden when there is no offer or showOfferStrip is not true.
     */
    fun bindOfferStrip(index: Int) {
        val offer = pricingPlan?.monthly_prices?.get(index)?.offer_strip

        val card = binding.layoutOfferCoupon
        if (offer?.showOfferStrip == true) {
            card.isVisible = true

            binding.tvTitle.isVisible = offer.offer_title.isNotEmpty()
            // The description row stays visible with an empty subtitle if an ending time exists,
            // because the countdown can use it.
            binding.tvDescription.isVisible = offer.offer_subtitle.isNotEmpty() || offer.offer_ending_time.isNotEmpty()

            // The applied title and subtitle replace the normal ones while a coupon is applied.
            var (offerTitle, offerSubtitle) = when(couponApplied){
                true->   Pair(offer.offer_applied_title, offer.offer_applied_subtitle)
                false-> Pair(offer.offer_title, offer.offer_subtitle )
            }
            binding.tvTitle.text = offerTitle
            binding.tvDescription.text = offerSubtitle

            val color1 = ContextCompat.getColor(
                requireContext(),
                R.color.offer_coupong_text_grad1
            )
            val color2 = ContextCompat.getColor(
                requireContext(),
                R.color.offer_coupong_text_grad2
            )
            val spannableStringBuilder =
                SpannableString.valueOf(offerTitle)
            offerTitle.let {
                // The range's last value equals the length and is used as the exclusive span end,
                // so the span covers the whole title.
                val firstWordRange = 0..it.length
                spannableStringBuilder.setSpan(
                    v(it, offerTitle, color1,color2),
                    firstWordRange.first,
                    firstWordRange.last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvTitle.setText(spannableStringBuilder)
            // Size the button for the longer label plus 16dp of padding
            binding.btnApply.run {
                val textWidth = paint.measureText("Remove").toInt()
                val dpToPx = 16
                // Converts 16 dp to pixels as densityDpi / 160 * 16, so 480 dpi gives 48 px, which
                // is added to the measured text width. It uses system metrics, not the activity's.
                layoutParams.width = Math.round(Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160 * dpToPx) + textWidth
            }
            binding.btnApply.gravity = Gravity.CENTER_HORIZONTAL
            val iconColor = if (couponApplied) ContextCompat.getColor(requireContext(), R.color.offer_text_color_green) else ContextCompat.getColor(requireContext(), R.color.subscription_offer_coupon_icon_color)
            val iVod : ImageView = binding.ivCoupon
            val qTxt : MaterialTextView = binding.btnApply
            // The applied state shows "Remove" on a bare background with a green check icon;
            // otherwise "Apply" on a rounded tinted background with a bookmark icon.
            if(couponApplied) {
                qTxt.background = null
                qTxt.text = "Remove"
                iVod.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.circle_check_solid_icon_white))
                iVod.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.offer_text_color_green))
                iVod.setColorFilter(iconColor)
            } else {
                qTxt.background= ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_3dp)
                qTxt.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.subscription_offer_coupon_text_color))
                qTxt.text = "Apply"
                iVod.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark))
                iVod.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.subscription_offer_coupon_icon_color))
                iVod.setColorFilter(iconColor)
            }

            qTxt.let {
                // Taps are handled after a 400 ms delay. The handler is given this fragment, the
                // binding and the current offer.
                SwipeUtils.setDelayedTapListener(
                    SwipeUtils.applyPressAnimationDefault(it, 1f),
                    400L,
                    com.microsoft.clarity.oh.b(this, 0, binding, offer))
            }


            val endingTimeStr = offer.offer_ending_time
            // The old timer is cancelled before a new one is made, so calling this method again
            // leaves only one countdown running.
            if (!endingTimeStr.isNullOrEmpty()) {
                offerTimer?.cancel()
                offerTimer = null

                try {
                    // The text is read as day-month-year with 24-hour time in the device's default
                    // time zone. Text that does not match throws ParseException, which is caught
                    // below.
                    val format = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
                    val endTime = format.parse(offer.offer_ending_time)?.time ?: 0L
                    val now     = System.currentTimeMillis()
                    val diff    = endTime - now

                    // An end time 60,000 ms ahead gives diff 60000 and a one-minute countdown. An
                    // end time already passed hides the strip and clears couponApplied.
                    if (diff > 0L) {
                        offerTimer = c(diff, this, offer).apply {
                            start()
                        }
                    } else {
                        offerTimer?.cancel()
                        offerTimer = null
                        binding.layoutOfferCoupon.isVisible = false
                        couponApplied = false
                    }
                } catch (e: Exception) {
                    // On a parse failure the strip stays visible and no countdown runs.
                    offerTimer?.cancel()
                    offerTimer = null
                }
            }

        } else {
            card.isVisible = false
        }
    }

}
