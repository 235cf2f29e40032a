package com.microsoft.clarity.Wh

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import `in`.swipe.app.presentation.ui.document.CreateDocumentFragment
import `in`.swipe.app.presentation.ui.utils.VideoPlayerDialogFragment
import `in`.swipe.app.presentation.ui.utils.VideoPlayerFullScreenFragment

/**
 * What runs when a screen's job ends or its close button is tapped (hidden name in the tree), by kind. 14 is the
 * document form's back press, when its job ends (b its back callback): unless the form holds the press
 * (pendingBackPress), the callback steps aside and the form closes. 28, the video dialog's close (with its dialog):
 * the player is let go and the dialog closes, so that leaving it does not do either again. 29, the full-screen
 * player's close (with its view): the player is let go and the screen is left.
 */
class f(private val kind: Int, private val a: Any, private val b: Any) : (Any?) -> Unit {
    override fun invoke(cause: Any?) {
        when (kind) {
            14 -> {
                val fragment = a as CreateDocumentFragment
                if (cause == null && !fragment.pendingBackPress && fragment.isAdded) {
                    (b as androidx.activity.OnBackPressedCallback).isEnabled = false
                    fragment.findNavController().navigateUp()
                }
            }
            28 -> {
                val fragment = a as VideoPlayerDialogFragment
                fragment.isPlayerReleased = true
                fragment.videoPlayerView?.release()
                (b as Dialog).dismiss()
            }
            29 -> {
                val fragment = a as VideoPlayerFullScreenFragment
                fragment.isExitHandled = true
                (b as YouTubePlayerView).release()
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
