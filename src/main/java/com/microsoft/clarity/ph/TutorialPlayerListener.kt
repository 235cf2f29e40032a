package com.microsoft.clarity.ph

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import `in`.swipe.app.presentation.ui.more.tutorial.TutorialsVideoPlayerFragment

/**
 * The tutorial player's events: the loading spinner goes once the video loads, and the
 * second reached is kept as the screen's playback position (where the video goes on from).
 */
class TutorialPlayerListener(private val fragment: TutorialsVideoPlayerFragment) : AbstractYouTubePlayerListener() {
    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
        fragment.binding?.progressBarVideoPlayer?.visibility = View.GONE
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        fragment.playbackPosition = second
    }
}
