/*
 * Shows a bottom sheet that pitches one subscription feature and turns its four buttons into
 * actions. onCreate takes the plan list and the feature's details from the current values of the
 * activity-scoped subscription view model. onViewCreated fills the title, plan line, image and
 * description from them and wires each button to send a Bundle holding an "action" name to
 * handleAction. That method navigates to the plan list, opens a link or a chat, plays a video, or
 * starts a credentials check on the e-invoice or e-way bill view model. The state observed from
 * those view models feeds handleEWayBill, handleMessage, handleLoading and the error handler.
 */
package `in`.swipe.app.presentation.ui.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.c
import com.microsoft.clarity.fi.p
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.SubscriptionFeatureDetails
import `in`.swipe.app.data.model.responses.SubscriptionFeaturesResponse
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.LayoutFeaturePlanBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceViewModel
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanViewModel
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import swipe.core.ui.fragments.VideoPlayerDialog

/**
 * The constructor key is only the last fallback: onCreate prefers "feature_key", then
 * PLAN_FEATURE_KEY from the arguments.
 */
class FeaturePlanBottomSheet(private val featureKey: String = SubscriptionFeature.TEMPLATES.key)
    : BottomSheetDialogFragment() {

    // Whether the feature is taken from the arguments instead of the constructor key
    private val useSubscriptionFeature by lazy {
        arguments?.getString("feature_key") != null
    }

    private lateinit var featurePlanBottomSheetBinding: LayoutFeaturePlanBottomSheetBinding
    private val einvoiceViewModel by viewModel<EInvoiceViewModel>()
    private val subscriptionViewModel by activityViewModel<SubscriptionPlanViewModel>()
    private val ewayBillViewModel by viewModel<EwayBillViewModel>()
    /**
     * Both are filled once in onCreate and stay null unless the view model's value was a Success
     * at that moment, in which case onViewCreated leaves the layout's defaults in place.
     */
    private var subscriptionPlans: SubscriptionPlansResponse? = null
    private var featureDetails: SubscriptionFeatureDetails? = null
    /**
     * Set only in onViewCreated, by matching the feature title against string resources while
     * ignoring case, and never cleared; handleAction reads them to choose between the free-trial
     * check and the plan list.
     */
    private var isEInvoicing = false
    private var isEWayBill = false
    
    companion object{
        /** The keys of the result a screen listens for as "featurePlanBottomSheet_requestKey", and its actions. */
        const val ACTION_KEY = "action"
        /** Whether the plan sheet's upgrade was tapped (a Boolean in its result). */
        const val KEY_UPGRADE_CLICKED = "upgrade_clicked"
        /**
         * The same string that useSubscriptionFeature and onCreate read from the arguments; when
         * present, its value is matched against SubscriptionFeature keys.
         */
        const val FEATURE_KEY_KEY = "feature_key"
        /** The key newInstance keeps in the arguments, so a rebuilt sheet shows the same feature. */
        private const val PLAN_FEATURE_KEY = "plan_feature_key"
        const val ACTION_EXPLORE_PLANS = "explore_plans"
        const val ACTION_REMIND_ADMIN = "remind_admin"

        /**
         * The arguments are set after construction but before onCreate runs, so the lookup there
         * sees PLAN_FEATURE_KEY ahead of the constructor default.
         */
        fun newInstance(featureKey: String): FeaturePlanBottomSheet {
            return FeaturePlanBottomSheet(featureKey).apply {
                arguments = bundleOf(PLAN_FEATURE_KEY to featureKey)
            }
        }
        
        /**
         * handleAction compares the "action" string with each entry's name, so renaming an entry
         * changes the string that every caller must send.
         */
        enum class Action {
            LEARN_MORE,
            SUBSCRIPTION,
            TALK,
            VIDEO,
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get the data using AppResult
        val plansResult = subscriptionViewModel.plans.value
        if (plansResult is AppResult.Success<*>) {
            subscriptionPlans = plansResult.successData as SubscriptionPlansResponse?
        }

        val featuresResult = subscriptionViewModel.features.value
        if (featuresResult is AppResult.Success<*>) {
            val featureName = arguments?.getString("feature_key")

            // An unknown or missing "feature_key" falls back to INVOICE; for example, "xyz"
            // matches no entry, so the INVOICE key is searched.
            val feature = SubscriptionFeature.entries.find { it.key == featureName } ?: SubscriptionFeature.INVOICE

            val featuresResponse = featuresResult.successData as SubscriptionFeaturesResponse
            // With "feature_key" present, the enum key is used; otherwise PLAN_FEATURE_KEY from
            // the arguments, then the constructor key. No match leaves featureDetails null.
            featureDetails = featuresResponse.data.find { 
                it.featureKey == ( if(useSubscriptionFeature) feature.key else arguments?.getString(PLAN_FEATURE_KEY) ?: featureKey) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        featurePlanBottomSheetBinding = LayoutFeaturePlanBottomSheetBinding.inflate(inflater)
        return featurePlanBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(featurePlanBottomSheetBinding ){
            val featureDetail = featureDetails
            if (featureDetail != null){
                tvTitle.text = featureDetail.title

                tvTagline.text = featureDetail.tagline
                if (featureDetail.title.equals(getString(R.string.e_way_bills), true)){
                    isEWayBill = true
                }
                if (featureDetail.title.equals(getString(R.string.eInvoicing), true)){
                    isEInvoicing = true
                }


                featureDetail.let {
                    val currentPlan = subscriptionPlans?.pricing_plans?.find {plan ->
                        plan.plan_id == featureDetail.planId
                    }
                    with(tvPlan) {
                        if (currentPlan != null) {
                            // A missing count defaults to Int.MAX_VALUE and a missing limit to 0,
                            // so either gap fails the test and the subscribe text is used; with a
                            // count of 3 and a limit of 5, the trial text shows.
                            if (isEWayBill && b.getInt("EWAYBILLS_DOC_COUNTS", Int.MAX_VALUE)  < b.getInt("free_user_ewaybill_limit", 0)) {
                                btnPurchase.text = "Start Free Trial"
                            }else if (isEInvoicing && b.getInt("EINVOICES_DOC_COUNTS", Int.MAX_VALUE) < b.getInt("free_user_einvoices_limit", 0)){
                                btnPurchase.text = "Start Free Trial"
                            }else {
                                btnPurchase.text = "Subscribe to ${currentPlan.title} now"

                            }
                            // colors[1] colours the plan line and colors[0] tints the button, so
                            // each plan needs at least two colour strings that parseColor accepts.
                            setTextColor(ColorStateList.valueOf(Color.parseColor(currentPlan.colors[1])))
                            text = "This feature is part of our ${currentPlan.title}"
                            btnPurchase.backgroundTintList = ColorStateList.valueOf(Color.parseColor(currentPlan.colors[0]))
                        }

                        // Plan ids outside 0..6, such as -1 or 7, hide tvPlan (visibility here is
                        // tvPlan's, through with) and replace any button text set above.
                        if (featureDetail.planId <0 || featureDetail.planId >= 7){
                            btnPurchase.text = "Click to Upgrade Plan"
                            visibility = View.GONE
                        }
                    }
                }
                
                // Load experience image using Glide
                with(ivExperience) {
                    if (featureDetail.experienceImage.isNotEmpty()) {
                        Glide.with(requireContext())
                            .load(featureDetail.experienceImage)
                            .centerCrop()
                            .into(this)
                    } else {
                        visibility = View.GONE
                    }
                }
                
                // Setup description RecyclerView
                with(rvDescription) {
                    if (featureDetail.description.isNotEmpty()) {
                        // Each sentence becomes a point: "Fast. Easy" gives ["Fast", "Easy"].
                        val descriptionPoints = featureDetail.description.split(".").map { it.trim() }
                        adapter = p(descriptionPoints)
                    } else {
                        visibility = View.GONE
                    }
                }

                if (featureDetail.tagline.isEmpty()) tvTagline.visibility = View.GONE
                if(featureDetail.blogLink.isEmpty()) btnLearnMore.visibility = View.GONE
            }

            // Launch URL if available
            SwipeUtils.applyPressAnimationDefault(btnLearnMore).onClick {
                // featureDetails is read at tap time, so when it is null the url is empty and, in
                // the other handlers, the feature or video id is null.
                handleAction(bundleOf("action" to Action.LEARN_MORE.name, "url" to (featureDetails?.blogLink ?: "")), requireActivity().supportFragmentManager)
            }

            // Show upgrade dialog
            SwipeUtils.applyPressAnimationDefault(btnPurchase).onClick {
                handleAction(bundleOf("action" to Action.SUBSCRIPTION.name), requireActivity().supportFragmentManager)
            }

            // talk
            SwipeUtils.applyPressAnimationDefault(btnTalk).onClick {
                handleAction(bundleOf("action" to Action.TALK.name, "feature" to featureDetails?.featureKey), requireActivity().supportFragmentManager)
            }
            
            // Play the feature video
            SwipeUtils.applyPressAnimationDefault(btnVideo).onClick {
                handleAction(bundleOf("action" to Action.VIDEO.name, "videoId" to featureDetails?.videoLink), requireActivity().supportFragmentManager)
            }
        }

        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed even if
        // the sheet instance lives on.
        einvoiceViewModel.errorState.observe(viewLifecycleOwner, ::handleGlobalError)
        ewayBillViewModel.selectedTransaction.observe(viewLifecycleOwner, ::handleEWayBill)
        einvoiceViewModel.messageState.observe(viewLifecycleOwner, ::handleMessage)
        ewayBillViewModel.loadingState.observe(viewLifecycleOwner) { handleLoading(it == LoadingState.runningState) }

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun handleMessage(message: String) {
        // rootView attaches the snackbar to the top of the view hierarchy rather than to the
        // sheet's own layout.
        SwipeUtils.showSnackBar(featurePlanBottomSheetBinding.root.rootView, message)
    }

    private fun handleLoading(show: Boolean) {
        featurePlanBottomSheetBinding.progress.isVisible = show
    }

    private fun handleEWayBill(message: EWayBill?) {
        message?.let {
            // Clearing the value first stops a re-delivered value, for example on re-observing
            // after the view is rebuilt, from opening the chat again; the null this delivers is
            // skipped by the let.
            ewayBillViewModel.selectedTransaction.value = null
            val bundle = Bundle()
            bundle.putString("channel", ChatIntegration.Channel.WHATSAPP.name )
            // The doc number and the encoded QR link go into the text query, with %0A as an
            // encoded line break between them; the Bundle marks the channel as WHATSAPP.
            val intent = Intent("android.intent.action.VIEW", "https://api.whatsapp.com/send?phone=910000000000&text=I am in Example app. please check below E-Way Bill ${it.docNo} details.%0A${Uri.encode(it.qrCodeLink)}".toUri())
            intent.putExtras(bundle)
            ActivityResultClickHandler(requireContext()).handleWhatsAppIntent(intent)
        }
    }

    private fun handleGlobalError(baseError: BaseError?) {
        handleError(baseError)
    }

    /** The sheet's result ("featurePlanBottomSheet_requestKey") that a screen hands back: its action, as handleAction does it. */
    fun handleResult(bundle: Bundle, fragmentManager: FragmentManager) = handleAction(bundle, fragmentManager)

    fun handleAction(bundle: Bundle, fragmentManager: FragmentManager) {
        when (bundle.getString("action")) {
            Action.SUBSCRIPTION.name -> {
                try {
                    // Does nothing once the sheet is not visible, for example when handleResult is
                    // called after it was dismissed.
                    if (isVisible) {

                        // This is the same test that chose the "Start Free Trial" label, so the
                        // button's text and its action agree.
                        if ((isEWayBill && b.getInt("EWAYBILLS_DOC_COUNTS", Int.MAX_VALUE) < b.getInt("free_user_ewaybill_limit", 0))
                            || (isEInvoicing && b.getInt("EINVOICES_DOC_COUNTS", Int.MAX_VALUE) < b.getInt("free_user_einvoices_limit", 0))){
                            // When both flags are set, the e-way bill check takes precedence.
                            if (isEWayBill) {
                                ewayBillViewModel.verifyCredentials()
                            } else {
                                einvoiceViewModel.verifyBillCredentials()
                            }
                        }else{
                            // findNavController throws IllegalStateException when no NavController
                            // is found, which the catch below absorbs; dismiss runs only after
                            // navigate returns.
                            findNavController().navigate(
                                R.id.subscriptionPlanListFragment,
                                bundleOf(
                                    "isNavList" to true),
                            )
                            dismiss()
                        }
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }

            Action.LEARN_MORE.name -> {
                // A missing url gives an empty Uri; if no activity handles it, the
                // ActivityNotFoundException is printed and the sheet still closes.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    (bundle.getString("url") ?: "").toUri()
                ).apply {
                    putExtras(Bundle().apply {
                        putBoolean("new_window", true)
                    })
                }
                try {
                    activity?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                if (isVisible) dismiss()
            }

            Action.TALK.name -> {
                activity?.let {
                    // The feature key fills both the greeting text and the feature argument, and
                    // is empty when absent.
                    SwipeUtils.openWhatsAppSupport(
                        context = it,
                        message = c.c(getString(R.string.hello_swipe_app_i_want_to_use_feature, bundle.getString("feature")?:"")),
                        feature = bundle.getString("feature")?:""
                    )
                }
                if (isVisible) dismiss()
            }

            Action.VIDEO.name -> {
                // The dialog is shown on the passed manager, not childFragmentManager, so
                // dismissing this sheet next does not remove the player.
                val dialog =VideoPlayerDialog.newInstance(bundle.getString("videoId")?:"")
                dialog.show(fragmentManager, dialog.tag)
                if (isVisible) dismiss()
            }
        }
    }
}
