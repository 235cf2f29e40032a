/*
 * Drives the store settings screen by wiring toggles and buttons to StoreViewModel calls or to
 * NavController destinations, then mirroring the view model's LiveData back into the views. A
 * single read of onlineStoreAccess decides whether the editable settings section is shown and
 * which values the basic-settings observer sends back. onCreateView must run before onViewCreated,
 * because the latter uses the binding and HomeActivity reference set there. The store URL flows
 * from linkStatus into storeUrl, which the copy, share and edit actions read. An edited URL comes
 * back as a fragment result and is passed to updateStoreUrl.
 */
package `in`.swipe.app.presentation.ui.more.settings.store

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentStoreBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreFragment : Fragment() {
    private lateinit var binding: FragmentStoreBinding
    private val viewModel: StoreViewModel by viewModel()
    private lateinit var parentActivity: HomeActivity
    private lateinit var navController: NavController
    /**
     * Holds the EditStoreUrlBottomSheet last opened from the URL text; each tap creates and shows
     * a new one.
     */
    private var navDestinationListener: EditStoreUrlBottomSheet? = null
    /**
     * Written only by the linkStatus observer when its message is non-empty; copy, share and the
     * edit sheet read whatever value it holds at tap time.
     */
    private var storeUrl = ""
    private var pendingStoreUrl = ""
    private val splashViewModel: SplashViewModel by viewModel()
    /**
     * Read once when the fragment instance is constructed, so this instance never sees later
     * changes; 0 selects the layout with the editable settings section.
     */
    private val onlineStoreAccess = com.microsoft.clarity.Fd.b.onlineStoreAccess

    companion object {
        /**
         * Logs only while the fragment is attached to an activity; the cast throws
         * ClassCastException if the application object is not a SwipeApplication.
         */
        fun logFragmentEvent(fragment: StoreFragment, methodName: String) {
            val bundle = Bundle()
            bundle.putString("fragment_name", "store_fragment")
            bundle.putString("fragment_method", methodName)
            bundle.putString("fragment_method_parameter", "None")
            if (fragment.activity != null) (fragment.activity?.applicationContext as SwipeApplication).logFragment(
                bundle
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager with this fragment as owner, the same manager the
        // edit sheet is shown on, so its result lands here; a missing "editedStoreUrl" becomes an
        // empty string.
        childFragmentManager.setFragmentResultListener("store_url_edit_bottom_sheet", this) { _, bundle ->
            val result = bundle.getString("editedStoreUrl")
            viewModel.updateStoreUrl(result ?: "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logFragmentEvent(this, "onCreateView called")
        binding = FragmentStoreBinding.inflate(inflater, container, false)
        // Throws ClassCastException if the hosting activity is not HomeActivity; onViewCreated
        // relies on this reference to find the nav host.
        parentActivity = activity as HomeActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this, "onViewCreated called")
        // For access 0, the update button and settings container are shown, the banner and icon
        // rows are hidden, and basic settings are fetched. Otherwise, only the update button and
        // settings container are hidden, and the banner and icons keep their layout visibility.
        if (onlineStoreAccess == 0) {
            binding.updateStoreSettings.visibility = View.VISIBLE
            binding.storeBannerCardContainer.visibility = View.GONE
            binding.iconsLayout.visibility = View.GONE
            binding.iconsLayout1.visibility = View.GONE
            binding.moreSettingContainer.visibility = View.VISIBLE
            viewModel.getBasicStoreSettings()
        } else {
            binding.updateStoreSettings.visibility = View.GONE
            binding.moreSettingContainer.visibility = View.GONE
        }
        logFragmentEvent(this, "setupNavigationComponent called")

        // Uses the activity's NavHostFragment, so every navigate call below targets that host's
        // graph; it must be assigned before any click listener can fire.
        val navHostFragment = parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        // These fetches run on every view creation, including when the fragment returns from the
        // back stack with a new view.
        viewModel.getStoreDetails()
        viewModel.getStoreStatus()
        splashViewModel.getPermissions()
        logFragmentEvent(this, "setupToolBar called")

        binding.toolbar.setNavigationOnClickListener {
            SwipeUtils.safeNavigateUp(this, R.id.homeFragment)
        }
        logFragmentEvent(this, "setupListeners called")
        // The price switch and its texts are hidden for both access values, although a listener is
        // still attached to the switch in the basicSettings observer.
        binding.enablePriceSwitch.visibility =View.GONE
        binding.showPriceText.visibility =View.GONE
        binding.showPriceTextHint.visibility =View.GONE
        // The toggle state is sent as an integer; switching on calls getOnlineStoreStatus(1),
        // switching off calls getOnlineStoreStatus(0).
        binding.catalogueSwitch.setOnToggledListener { toggleableView, isOn ->
            viewModel.getOnlineStoreStatus(if (isOn) 1 else 0)
        }
        binding.updateStoreSettings.setDelayedClickListener(1200) {
            navController.navigate(R.id.editStoreFragment)
        }

        binding.storeSettingsBtn.setDelayedClickListener(1200) {
            navController.navigate(R.id.editStoreSettingFragment)
        }

        binding.storeFeaturedProductContainer.setDelayedClickListener(1200) {
            navController.navigate(R.id.featuredFragment)
        }
        binding.storeBestSellingContainer.setDelayedClickListener(1200) {
            navController.navigate(R.id.bestSellingFragment)
        }
        binding.storeNotificationContainer.setDelayedClickListener(1200) {
        }
        binding.storeQrCodeContainer.setDelayedClickListener(1200) {
            navController.navigate(R.id.saveQrCodeFragment)
        }
        binding.storeUrlText.setDelayedClickListener(1200) {
            // The sheet receives the current storeUrl; its edited value comes back through the
            // result listener registered in onCreate.
            navDestinationListener = EditStoreUrlBottomSheet(storeUrl)
            navDestinationListener?.show(childFragmentManager, "EditStoreUrlBottomSheet")
        }
        binding.copyUrlBtn.setDelayedClickListener(1200) {
            val url = storeUrl
            // Try to copy to clipboard; if it fails, show a toast explaining harmless logs
            try {
                val clipboardManager =
                    view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("url", url)
                clipboardManager.setPrimaryClip(clipData)
            } catch (t: Throwable) {
                view.toast("Failed to copy — harmless SurfaceView logs may appear.")
            }
            view.toast("Copied")
        }
        binding.viewStoreBtn.applyPressAnimation().setDelayedTapListener(1200) {
            navController.navigate(R.id.contentViewerBottomSheet)
        }
        binding.shareLinkBtn.applyPressAnimation().setDelayedTapListener(1200) {
            view.context.shareTextFromView(storeUrl, "Share your store")
        }

        // Uses the same 1/0 mapping for toggleStoreStatus; the storeStatus observer below sets the
        // switch from fetched data.
        binding.storeStatusSwitch.setOnToggledListener { _, isOn ->
            viewModel.toggleStoreStatus(if (isOn) 1 else 0)
        }

        binding.storeBannerCardContainer.setDelayedClickListener(1200) {
            navController.navigate(R.id.bannerFragment)
        }
        logFragmentEvent(this, "setupObservers called")

        // The arrow and click handler are added only once the list has content, so a null or empty
        // value leaves the row without either.
        viewModel.additionalCharges.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            binding.additionalChargesText.setSecureDrawableEnd(R.drawable.ic_arrow_right)
            binding.additionalChargesContainer.setDelayedClickListener(1200) {
                navController.navigate(R.id.storeAdditionalChargesFragment)
            }
        }
        viewModel.onlineTerms.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            binding.storeTermsAndConText.setSecureDrawableEnd(R.drawable.ic_arrow_right)
            binding.storeTermsAndConditionButton.setDelayedClickListener(1200) {
                navController.navigate(R.id.saveConditionFragment)
            }
        }
        // The switch listeners are registered inside this observer, so the switches send nothing
        // until basicSettings first emits, and each emission registers them again. Each switch
        // passes just one named field to updateSettings.
        viewModel.basicSettings.observe(viewLifecycleOwner) {
            binding.InvoiceSwitch.setOnToggledListener { toggleableView, isOn ->
                viewModel.updateSettings(
                    invoiceDetailsEnabled = isOn
                )
            }

            binding.enablePriceSwitch.setOnToggledListener { toggleableView, isOn ->
                viewModel.updateSettings(
                    priceVisible = isOn
                )
            }
            binding.orderSwitch.setOnToggledListener { toggleableView, isOn ->
                viewModel.updateSettings(
                    ordersEnabled = isOn
                )
            }
            binding.couponSwitch.setOnToggledListener { toggleableView, isOn ->
                viewModel.updateSettings(
                    coupons = isOn
                )
            }
            binding.cuntactSwitch.setOnToggledListener { toggleableView, isOn ->
                viewModel.updateSettings(
                    contactVisible = isOn
                )
            }
            binding.updateContactDetailsButton.setDelayedClickListener(1200) {
                navController.navigate(R.id.savePhoneNumberFragment)
            }

            // For access 0, the fetched values are pushed to the view model, with null Boolean
            // fields falling back to false. The other branch forces reminder, enquiry, order and
            // contact to true and passes only coupons through.
            if (onlineStoreAccess == 0) {
                viewModel.setReminder(it.reminderEnabled ?: false)
                viewModel.setEnquiry(it.priceVisible ?: false)
                viewModel.setOrder(it.ordersEnabled ?: false)
                viewModel.setCoupons(it.coupons.toBoolean() ?: false)
                viewModel.setContact(it.contactVisible.toBoolean() ?: false)
                viewModel.setCredits(0)
            }
            else{
                viewModel.setReminder(true)
                viewModel.setEnquiry(true)
                viewModel.setOrder(true)
                viewModel.setCoupons(it.coupons.toBoolean())
                viewModel.setContact(true)
                // Credits are overwritten with "0", so toInt yields 0, the same value the access-0
                // branch passes directly.
                it.credits = "0"
                viewModel.setCredits(it.credits.toInt())
            }
        }
        viewModel.onlineStoreLayout.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            binding.layoutText.setSecureDrawableEnd(R.drawable.ic_arrow_right)
            binding.storeLayoutButton.setDelayedClickListener(1200) {
                navController.navigate(R.id.selectLayoutFragment)
            }
        }
        // Only the add icon depends on the list having content; the click handler is attached on
        // every emission, including an empty one.
        viewModel.socialLinks.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.socialLinkProceedIcon.setSecureDrawableEnd(R.drawable.ic_add)
            }
            binding.socialLinksButton.setDelayedClickListener(1200) {
                navController.navigate(R.id.socialLinksFragment)
            }
        }

        viewModel.storeStatus.observe(viewLifecycleOwner) {
            // A null isOnline turns the switch off.
            binding.storeStatusSwitch.isOn = it.isOnline ?: false
        }
        viewModel.aboutImage.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) return@observe
            binding.bannerText.visibility = View.GONE
        }
        splashViewModel.permissionsResult.observe(viewLifecycleOwner) { }
        // An empty message is ignored, so both the displayed URL and storeUrl keep their previous
        // value.
        viewModel.linkStatus.observe(viewLifecycleOwner) {
            if (it.message.isNullOrEmpty()) return@observe
            binding.storeUrlText.text = it.message
            storeUrl = it.message
        }
        // A second observer on the same LiveData that drives only the switch: any items turn it
        // on, and an empty list turns it off.
        viewModel.additionalCharges.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.additionalChargesSwitch.isOn = true
            } else if (it.isEmpty()) {
                binding.additionalChargesSwitch.isOn = false
            }
        }
        // Only a successful update produces a toast; an unsuccessful status shows nothing here.
        viewModel.settingsUpdateStatus.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                view.toast("Settings updated successfully")
            }
        }
    }

}
