package com.microsoft.clarity.fi

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import `in`.swipe.app.presentation.ui.more.tutorial.TutorialsVideoPlayerFragment

/**
 * A video screen's player once it is ready (hidden name in the tree; kind tells its callers apart). Kind 2, the
 * tutorial player: plays the screen's video from its playback position. Kind 0, the video dialog: the same for its
 * video; kind 1, the full-screen player: its view fills the screen.
 */
class D(private val owner: Any, private val kind: Int) : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        when (kind) {
            // the video dialog: its video ("videoId"), from where it was left
            0 -> {
                val dialog = owner as `in`.swipe.app.presentation.ui.utils.VideoPlayerDialogFragment
                youTubePlayer.loadVideo((dialog.playerLazy as Lazy<*>).value as String, dialog.playbackPosition)
                youTubePlayer.play()
                return
            }
            // the full-screen player: its view fills the screen
            1 -> {
                (owner as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView).enterFullScreen()
                return
            }
        }
        val fragment = owner as? TutorialsVideoPlayerFragment ?: return
        fragment.videoId?.let { youTubePlayer.loadVideo(it, fragment.playbackPosition) }
    }
}
