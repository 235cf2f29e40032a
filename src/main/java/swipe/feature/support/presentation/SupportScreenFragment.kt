package swipe.feature.support.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.support.presentation.screens.SupportScreen

/**
 * Fragment whose whole view is a ComposeView showing the support screen; unlike the chat fragment,
 * it leaves the window untouched.
 */
class SupportScreenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SwipeBillingTheme { SupportScreen() }
            }
        }
}
