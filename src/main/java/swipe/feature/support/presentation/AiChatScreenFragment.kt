package swipe.feature.support.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import swipe.core.resource.R
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.support.presentation.screens.AiChatScreen

/**
 * Hosts the AI chat screen and changes the activity window while its view exists. onViewCreated
 * switches edge-to-edge drawing and the status bar color, and onDestroyView undoes both, so the
 * next screen gets the regular bar back.
 */
class AiChatScreenFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an activity or a window there is nothing to change, so both checks skip the
        // setup.
        activity?.window?.let { window ->
            // Draw edge to edge while the chat is shown
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.Transparent.toArgb()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SwipeBillingTheme { AiChatScreen(onBackClick = { findNavController().navigateUp() }) }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext on the restore line is reached only after the activity was found.
        activity?.window?.let { window ->
            // Restore the regular window insets and status bar color
            WindowCompat.setDecorFitsSystemWindows(window, true)
            window.statusBarColor = requireContext().getColor(R.color.statusBarColor)
        }
    }
}
