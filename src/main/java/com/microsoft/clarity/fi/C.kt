package com.microsoft.clarity.fi

import android.app.Dialog
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.VideoPlayerDialogFragment
import `in`.swipe.app.presentation.ui.utils.VideoPlayerFullScreenFragment

/**
 * A video screen's player events (hidden name in the tree; kind tells its callers apart). Kind 0, the video dialog
 * (with its dialog): the player's own controls once ready, the spinner and overlay gone once the video loads, the
 * position kept as it plays. Kind 1, the full-screen player (with its view): the video the screen was opened for
 * ("videoId"), from the position it was left at, which is kept as it plays.
 */
class C(private val owner: Any, private val host: Any, private val kind: Int) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        when (kind) {
            0 -> {
                val view = (owner as VideoPlayerDialogFragment).videoPlayerView ?: return
                view.setCustomPlayerUi(DefaultPlayerUiController(view, youTubePlayer).rootView)
            }
            else -> {
                val fragment = owner as VideoPlayerFullScreenFragment
                youTubePlayer.loadVideo(fragment.arguments?.getString("videoId") ?: "", fragment.seekPosition)
                (host as YouTubePlayerView).setCustomPlayerUi(DefaultPlayerUiController(host, youTubePlayer).rootView)
            }
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        when (kind) {
            0 -> (owner as VideoPlayerDialogFragment).playbackPosition = second
            else -> (owner as VideoPlayerFullScreenFragment).seekPosition = second
        }
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
        if (kind != 0) return
        val dialog = host as Dialog
        dialog.findViewById<View>(R.id.progressBar_video_player)?.visibility = View.GONE
        dialog.findViewById<View>(R.id.tv_layer)?.visibility = View.GONE
    }
}
