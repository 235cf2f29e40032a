/*
 * Runs the demo store screen. Three controls open a demo store destination through deep-link URIs,
 * and a share card builds a message with the user's store address and sends it to one messaging
 * package. onViewCreated logs the screen, finds the NavController in the host activity, requests
 * basic store settings and wires up observers and tap handlers. It relies on onCreateView having
 * set binding and parentActivity first. shareText is the state shared by the share tap,
 * sendStoreLinkThroughWhatsApp and three observers, and each observer sends it through a plain
 * ACTION_SEND intent when its LiveData reports success.
 */
package `in`.swipe.app.presentation.ui.more.settings.store

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.DemoCatalogLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.delayedTap
import `in`.swipe.app.presentation.ui.home.HomeActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DemoCatalogFragment : Fragment() {

    /**
     * Koin supplies this ViewModel. It holds the userData that the share message reads and the
     * three LiveData observed below.
     */
    private val viewModel by viewModel<StoreViewModel>()

    lateinit var binding: DemoCatalogLayoutBinding
    lateinit var parentActivity: HomeActivity
    lateinit var navController: NavController // Nav controller for navigation

    /**
     * Every share intent in this class sends this text. It starts empty, and only the share-card
     * tap assigns it.
     */
    private var shareText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered on childFragmentManager with this fragment as lifecycle
        // owner. So only results that child fragments set under this exact key reach
        // StoreResultListener, and only while this fragment is at least started.
        childFragmentManager.setFragmentResultListener(
            "whatsapp_select_bottom_sheet_request_key",
            this,
            StoreResultListener()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DemoCatalogLayoutBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if any activity other than HomeActivity hosts this
        // fragment.
        parentActivity = activity as HomeActivity// Initializing parentActivity with parent activity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bFragmentMethod = Bundle()
        bFragmentMethod.putString("fragment_name", "demo_catalog_fragment")
        bFragmentMethod.putString("fragment_method", "setupNavigationComponent called")
        bFragmentMethod.putString("fragment_method_parameter", "None")
        // The null check guards the application-context cast. The bundle records the screen name
        // and method for SwipeApplication.logFragment.
        if (activity != null)
            (activity?.applicationContext as SwipeApplication).logFragment(bFragmentMethod)


        // Looked up by container id on the activity's fragment manager. If that id holds no
        // NavHostFragment, the cast throws.
        navController = (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
                as NavHostFragment).navController

        viewModel.getBasicStoreSettings()

        // On each successful emission this starts an ACTION_SEND with no package set, so the
        // system resolves any text handler for the current shareText. Non-success values are
        // ignored, and the isVisible checks skip the launch while the fragment is hidden or
        // detached.
        viewModel.linkStatus.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                try {
                    if (isVisible) {
                        val intentShare = Intent(Intent.ACTION_SEND)
                        intentShare.type = "text/plain"
                        intentShare.putExtra(Intent.EXTRA_TEXT, shareText)

                        if (isVisible) requireActivity().startActivity(intentShare)
                    }
                } catch (e: ActivityNotFoundException){
                    // startActivity throws synchronously, so this catch runs inside the observer.
                    // Posting to the main looper queues the call until after the current message.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        com.microsoft.clarity.Hi.a.a_2.b(
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            "Kindly install it on your phone.",
                            0
                        ).b()
                    }
                }
            }
        }

        // Same flow as the linkStatus observer, triggered by chargeStatus.
        viewModel.chargeStatus.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                try {
                    if (isVisible) {
                        val intentShare = Intent(Intent.ACTION_SEND)
                        intentShare.type = "text/plain"
                        intentShare.putExtra(Intent.EXTRA_TEXT, shareText)

                        if (isVisible) requireActivity().startActivity(intentShare)
                    }
                } catch (e: ActivityNotFoundException){
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        com.microsoft.clarity.Hi.a.a_2.b(
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            "Kindly install it on your phone.",
                            0
                        ).b()
                    }
                }
            }
        }

        // Same flow again, for aboutAndPolicies. All three observers send identical text.
        viewModel.aboutAndPolicies.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                try {
                    if (isVisible) {
                        val intentShare = Intent(Intent.ACTION_SEND)
                        intentShare.type = "text/plain"
                        intentShare.putExtra(Intent.EXTRA_TEXT, shareText)

                        if (isVisible) requireActivity().startActivity(intentShare)
                    }
                } catch (e: ActivityNotFoundException){
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        com.microsoft.clarity.Hi.a.a_2.b(
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            "Kindly install it on your phone.",
                            0
                        ).b()
                    }
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            // Returns to the previous destination in the activity-level graph.
            navController.navigateUp()
        }

        // The press animation is attached first, then onTap builds the message. For a subDomain of
        // abc, the link line reads abc.shop.example.
        binding.shareStoreLayout.applyPressAnimationDefault().onTap {
            // The parenthesised if/else adds the note and a blank line when ordersEnabled or
            // paymentsEnabled is anything but 1, and nothing otherwise.
            // The sign-off with businessName is always added after it.
            val demoText = "Hey there! \uD83D\uDC4B\n" +
                    "\n" +
                    "I need to place an order with you, but I can't connect at the moment.\n" +
                    "\n" +
                    "You can check out my orders and shop for yourself on my store:\n" +
                    "\uD83D\uDC49 ${viewModel.userData.subDomain}.shop.example\n" +
                    (if (viewModel.userData.ordersEnabled != 1 || viewModel.userData.paymentsEnabled != 1) "\u2139\uFE0F Note: Orders might be temporarily disabled. Once they're back on, this will be even easier.\n" +
                            "\n" else "") +
                "Looking forward to doing business soon!\n" +
                        "\n" +
                        "Thanks,\n" +
                        "${viewModel.userData.businessName}"

            // The field has to be assigned before the send call, because the coroutine reads
            // shareText itself rather than a parameter.
            shareText = demoText
                sendStoreLinkThroughWhatsApp(
                    "com.whatsapp",
                    "Whatsapp Not Installed"
                )
        }

        binding.openStoreButton.applyPressAnimationDefault().delayedTap(1200L){
            navController.navigate(
                Uri.parse("store-app://demo_store")
                    .buildUpon()
                    .appendQueryParameter("mode", "SPLASH")
                    .build()
            )
        }
        // Same URI with mode=REVIEW_SPLASH. featureCard below builds the identical request.
        binding.manageStoreLayout.applyPressAnimationDefault().delayedTap(1200L){
            navController.navigate(
                Uri.parse("store-app://demo_store")
                    .buildUpon()
                    .appendQueryParameter("mode", "REVIEW_SPLASH")
                    .build()
            )
        }
        binding.featureCard.applyPressAnimationDefault().delayedTap(1200L){
            navController.navigate(
                Uri.parse("store-app://demo_store")
                    .buildUpon()
                    .appendQueryParameter("mode", "REVIEW_SPLASH")
                    .build()
            )
        }
    }

    /**
     * Receives bundles posted under the key registered in onCreate. As an inner class it can reach
     * the fragment's members. Its body does not read requestKey or result.
     */
    inner class StoreResultListener: FragmentResultListener {
        override fun onFragmentResult(requestKey: String, result: Bundle) {
        }
    }

    /**
     * Runs on lifecycleScope, so the block is cancelled with the fragment's lifecycle. setPackage
     * restricts the intent to appPackage, so when that app is absent startActivity throws. The
     * toast text then goes to the same call the observers use.
     */
    private fun sendStoreLinkThroughWhatsApp(appPackage: String, toast: String){
        lifecycleScope.launch {
            try {
                if (isVisible) {
                    val intentShare = Intent(Intent.ACTION_SEND)
                    intentShare.type = "text/plain"
                    intentShare.setPackage(appPackage)
                    intentShare.putExtra(Intent.EXTRA_TEXT, shareText)

                    if (isVisible) requireActivity().startActivity(intentShare)
                }
            } catch (e: ActivityNotFoundException){
                // The target app is missing, so show the toast on the main thread
                val handler = Handler(Looper.getMainLooper())
                // requireContext throws IllegalStateException if this posted block runs after the
                // fragment has detached.
                handler.post {
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, requireContext(), toast, 0).b()
                }
            }
        }
    }

}
