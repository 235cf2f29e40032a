/*
 * Builds a payment gateway settings screen by asking the view model for bank data and then filling
 * the layout from observed LiveData. The bank data observer copies non-null bank accounts into
 * items, while the linked-account observer rebuilds a container with one inflated row per account
 * and switches between that container and the empty-state view. The KYC button opens a
 * confirmation dialog, and the save button hands its clicks to PaymentGatewayUpdateListener.
 * binding and parentActivity are assigned in onCreateView, so every later callback needs the view
 * to have been created first.
 */
package `in`.swipe.app.presentation.ui.more.settings.paymentgateway

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.microsoft.clarity.Je.v
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentPaymentGatewayBinding
import `in`.swipe.app.databinding.LinkAccountItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentGatewayFragment : Fragment() {
    lateinit var binding: FragmentPaymentGatewayBinding
    lateinit var parentActivity: HomeActivity
    /**
     * Holds the non-null bank accounts from the latest bankData emission; it is cleared before
     * each refill, so repeated emissions replace its contents rather than add to them.
     */
    var items = ArrayList<Any>()

    var pendingCount = 0

    val viewModel: PaymentGatewaySettingsViewModel by viewModel()
    lateinit var featurePlanBottomSheet: FeaturePlanBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the listener exists before the child bottom sheet can send a
        // result; any result under this key unchecks the custom gateway card, whatever its bundle
        // holds.
        childFragmentManager.setFragmentResultListener(
                "featurePlanBottomSheet_requestKey",
                this
        ) { _, _ ->
            binding.customPaymentGatewayCard.isChecked = false
        }

        childFragmentManager.setFragmentResultListener(
                "whatsapp_select_bottom_sheet_request_key",
                this
        ) { _, _ -> }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The cast throws if the host activity is not a HomeActivity; parentActivity is then used
        // for back navigation and to find the nav host.
        parentActivity = (this.activity as HomeActivity)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentPaymentGatewayBinding.inflate(inflater, container, false)
        // Routing through the back dispatcher lets any registered back callbacks run before the
        // default back behaviour.
        binding.toolbar.setNavigationOnClickListener {
            parentActivity.onBackPressedDispatcher.onBackPressed()
        }
        return binding.root
    }

    lateinit var analyticsHelper: com.microsoft.clarity.Jg.b
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragName = "payment_reports_fragment"
        val bundle = Bundle()
        bundle.putString("fragment_name", fragName)
        bundle.putString("fragment_method", "setupNavigationComponent called")
        bundle.putString("fragment_method_parameter", "None")
        // The cast assumes the application object is a SwipeApplication and throws otherwise.
        if (activity != null) (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        val navHostFragment = parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHostFragment.navController
        // LiveData gives its latest value to an observer when it becomes active, so a result that
        // arrives before the observers below are registered still reaches them.
        viewModel.getBankData()

        // The 1200 ms debounce stops rapid taps from stacking dialogs; the tracker label is the
        // button text, or "UPGRADE KYC" when that text is empty.
        SwipeUtils.setDebouncedClickListener(SwipeUtils.withClickEffect(binding.btnUpgradeKYC), 1200L) {
            SwipeUtils.logClickTracker(
                "Payment Gateway Settings",
                if (binding.btnUpgradeKYC.text.toString()
                        .isEmpty()
                ) "UPGRADE KYC" else binding.btnUpgradeKYC.text.toString(),
                "",
                "Payment Success Screen"
            )
            // Each dialog button logs a tracker event with the same label rule as the click and
            // then dismisses the dialog.
            MaterialAlertDialogBuilder(requireContext()).setTitle("Upgrade Your KYC")
                .setMessage("Upgrade your KYC details for instant payment settlements.\n" + "Do you want to upgrade?")
                .setPositiveButton("Upgrade KYC") { dialog, _ ->
                    SwipeUtils.logConfirmTracker(
                        "Payment Gateway Settings",
                        if (binding.btnUpgradeKYC.text.toString()
                                .isEmpty()
                        ) "UPGRADE KYC" else binding.btnUpgradeKYC.text.toString(),
                        "Upgrade KYC",
                        "Payment Success Screen"
                    )
                    dialog.dismiss()
                }.setNegativeButton("Cancel") { dialog, _ ->
                    SwipeUtils.logCancelTracker(
                        "Payment Gateway Settings",
                        if (binding.btnUpgradeKYC.text.toString()
                                .isEmpty()
                        ) "UPGRADE KYC" else binding.btnUpgradeKYC.text.toString(),
                        "Cancel",
                        "Payment Success Screen"
                    )
                    dialog.dismiss()
                }.show()
        }
        // LinkMovementMethod makes link spans in the instruction text respond to taps.
        binding.instructionText.movementMethod = LinkMovementMethod.getInstance()


        binding.customPaymentGatewayCard.visibility = View.GONE

        // If the lookup throws, the label falls back to an empty string so view setup continues.
        val paymentGatewayLabel = try {
            v.a.g("payment_gateway_text")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        binding.paymentGatewayLabel.text = paymentGatewayLabel

        viewModel.bankData.observe(viewLifecycleOwner, {
            try {
                // A null response or list becomes an empty list; filterNotNull then drops null
                // entries, so [a, null, b] leaves items as [a, b].
                val bankList = it.data?.bankAccountList ?: mutableListOf()

                items.clear()
                items.addAll(bankList.filterNotNull())

                binding.noBankDetails.visibility = View.GONE

            } catch (e: Exception) {
                // isVisible is true only while the fragment is added, so requireContext cannot
                // throw inside this branch.
                if (isVisible) {
                    Toast.makeText(
                            requireContext(), "Error Occurred", Toast.LENGTH_SHORT
                    ).show()
                }

            }
        })


        viewModel.razorpayAccounts.observe(viewLifecycleOwner, {
            try {
                // Rows from the previous emission are removed first, so each emission rebuilds the
                // list instead of appending to it.
                binding.linkAccountContainer.removeAllViews()
                val linkedAccounts = it.data?.mRazorlinkAccounts ?: mutableListOf()

                if (linkedAccounts.isEmpty()) {
                    binding.linkAccountContainer.visibility = View.GONE
                    binding.noBankDetails.visibility = View.VISIBLE
                }
                else {
                    binding.linkAccountContainer.visibility = View.VISIBLE
                    binding.noBankDetails.visibility = View.GONE

                    linkedAccounts.forEach { item ->
                        val linkAccountItemBinding = LinkAccountItemBinding.inflate(layoutInflater)

                        linkAccountItemBinding.name.text = getString(R.string.razorpay_following_money) + " " + item?.gatewayName
                        // The account name and its title keep their layout visibility unless the
                        // bank account text is non-null and non-blank; for example, "  " leaves
                        // both unchanged.
                        item?.gatewayBankAccount?.let {
                            if (it.isBlank().not()) {
                                linkAccountItemBinding.bankAccountName.text = it
                                linkAccountItemBinding.bankAccountName.visibility = View.VISIBLE
                                linkAccountItemBinding.bankAccountTitle.visibility = View.VISIBLE
                            }
                        }


                        // Rows are appended in the order of linkedAccounts.
                        binding.linkAccountContainer.addView(linkAccountItemBinding.root)
                    }
                }

            } catch (e: Exception) {
                if (isVisible) {
                    Toast.makeText(
                            requireContext(), "Error Occurred" + e.message, Toast.LENGTH_SHORT
                    ).show()
                }

            }
        })

        viewModel.statusUpdateResult.observe(viewLifecycleOwner, {
        })

        // Save clicks use the same 1200 ms debounce; the click handling is in
        // PaymentGatewayUpdateListener, which is given this fragment.
        SwipeUtils.setDebouncedClickListener(SwipeUtils.withClickEffect(binding.saveOrUpdateGateway), 1200L, PaymentGatewayUpdateListener(this))

    }
}
