package com.microsoft.clarity.fi

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import `in`.swipe.app.presentation.ui.more.tutorial.TutorialsVideoPlayerFragment

/**
 * A video screen's player once it is ready (hidden name in the tree; kind tells its callers apart). Kind 2, the
 * tutorial player: plays the screen's video from its playback position.
 */
class D(private val owner: Any, private val kind: Int) : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        val fragment = owner as? TutorialsVideoPlayerFragment ?: return
        fragment.videoId?.let { youTubePlayer.loadVideo(it, fragment.playbackPosition) }
    }
}
