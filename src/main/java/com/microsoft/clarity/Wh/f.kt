package com.microsoft.clarity.Wh

import android.app.Dialog
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import `in`.swipe.app.presentation.ui.utils.VideoPlayerDialogFragment
import `in`.swipe.app.presentation.ui.utils.VideoPlayerFullScreenFragment

/**
 * A video screen's close button (hidden name in the tree; kind tells its callers apart). 28, the video dialog (with
 * its dialog): the player is let go and the dialog closes, so that leaving it does not do either again. 29, the
 * full-screen player (with its view): the player is let go and the screen is left.
 */
class f(private val kind: Int, private val owner: Any, private val host: Any) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            28 -> {
                val fragment = owner as VideoPlayerDialogFragment
                fragment.isPlayerReleased = true
                fragment.videoPlayerView?.release()
                (host as Dialog).dismiss()
            }
            29 -> {
                val fragment = owner as VideoPlayerFullScreenFragment
                fragment.isExitHandled = true
                (host as YouTubePlayerView).release()
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
