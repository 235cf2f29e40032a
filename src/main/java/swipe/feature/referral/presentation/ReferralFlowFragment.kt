package swipe.feature.referral.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.referral.presentation.screens.ContactsScreenList

/**
 * The referral flow (the dashboard's referral banner): the phone's contacts to invite over WhatsApp, with their
 * referral status. (The Kotlin source of the decompiled ReferralFlowFragment.java, which stays out as the other
 * copy.)
 */
class ReferralFlowFragment : Fragment() {
    // These stay empty until onCreateView reads the arguments. A fragment with no arguments keeps them empty.
    var ctaTitle: String = ""
    var step1: String = ""
    var step2: String = ""
    var step3: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing arguments bundle and a missing key both give an empty string, never null.
        ctaTitle = arguments?.getString("cta_title") ?: ""
        step1 = arguments?.getString("step1") ?: ""
        step2 = arguments?.getString("step2") ?: ""
        step3 = arguments?.getString("step3") ?: ""
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The arguments are copied into fields before the content is set, so the composable reads filled values.
            setContent {
                SwipeBillingTheme(darkTheme = false) {
                    ContactsScreenList(onBack = { findNavController().navigateUp() })
                }
            }
        }
    }
}
