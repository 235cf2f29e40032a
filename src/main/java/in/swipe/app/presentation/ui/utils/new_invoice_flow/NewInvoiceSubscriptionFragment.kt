/*
 * Shows the new-invoice subscription screen. onCreateView inflates the binding, and onViewCreated
 * then connects the skip text, the subscription plan button and the system back press to their
 * handlers. navController comes from the activity's NavHostFragment, so binding and navController
 * can only be used after onCreateView and onViewCreated have run.
 */
package `in`.swipe.app.presentation.ui.utils.new_invoice_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Eh.z
import com.microsoft.clarity.si.a
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentNewInvoiceSubscriptionBinding
import `in`.swipe.app.presentation.SwipeUtils

class NewInvoiceSubscriptionFragment : Fragment() {
    lateinit var binding: FragmentNewInvoiceSubscriptionBinding
    lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewInvoiceSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity must hold a NavHostFragment under navHostFragmentContainer, or this
        // cast throws.
        val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHost.navController

        SwipeUtils.setDelayedClickListener(binding.skipText, 1200, a(this, 0))

        // Registering with viewLifecycleOwner drops this back callback when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, z(this, 11))

        // The tap listener goes on the view that the press animation call returns.
        val subscriptionPlanButton = SwipeUtils.applyPressAnimationDefault(binding.subscriptionPlanButton)
        SwipeUtils.setDelayedTapListener(subscriptionPlanButton, 1200, a(this, 1))

    }

}
