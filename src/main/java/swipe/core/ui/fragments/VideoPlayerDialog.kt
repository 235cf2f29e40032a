package swipe.core.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import swipe.core.ui.R

/**
 * Full-screen dialog that plays one YouTube video, picked by id from the arguments, and seeks back
 * to the start near the end so it loops.
 */
class VideoPlayerDialog : DialogFragment() {

    /**
     * Never null. Missing arguments or a missing "videoId" key give an empty string.
     */
    private val videoId by lazy { arguments?.getString("videoId") ?: "" }

    /**
     * Set by the close button so that onPause does not dismiss and release the player a second
     * time.
     */
    private var isFragmentClosed = false

    /**
     * Set from onVideoDuration as the reported duration minus one second; stays 0 until that
     * callback fires.
     */
    var mDuration = 0f

    private lateinit var videoPlayerView: YouTubePlayerView

    override fun onStart() {
        super.onStart()
        try {
            // MATCH_PARENT, so the window fills the screen in both directions.
            dialog!!.window!!.setLayout(-1, -1)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The player is built here, after onStart has sized the window.
        initializePlayer()
    }

    /**
     * Leaving the screen dismisses the dialog and frees the player, unless the close button
     * already did both.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (!isFragmentClosed) {
                dismiss()
                videoPlayerView.release()
            }
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        }
    }

    /**
     * Runs on every resume and does nothing while no dialog exists. Each call inflates a fresh
     * content view and builds a new player.
     */
    private fun initializePlayer() {
        val dialog = dialog ?: return
        val inflate = dialog.layoutInflater.inflate(R.layout.layout_video_player, null)
        // It must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Touches outside do not dismiss; only the close button or a pause do.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(inflate)
        // This lookup only works after setContentView, because the view is searched for in the
        // dialog.
        videoPlayerView = dialog.findViewById<YouTubePlayerView>(R.id.youtube_player_view)!!
        inflate.findViewById<ImageView>(R.id.dashboard_image_close)!!.setOnClickListener {
            // The flag is set before release so that the onPause that follows the dismiss skips
            // its own dismiss and release.
            isFragmentClosed = true
            videoPlayerView.release()
            dialog.dismiss()
        }
        // Automatic initialization is turned off so the player is set up only by the explicit call
        // below, which passes the custom options.
        videoPlayerView.enableAutomaticInitialization = false
        // Player options: no controls, no related videos, annotations hidden, captions shown
        val playerOptions = IFramePlayerOptions.Builder()
            .controls(0)
            .rel(0)
            .ivLoadPolicy(3)
            .ccLoadPolicy(1)
            .build()
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                // Jump back to the start once the end is reached, so the video loops
                if (mDuration > 0f && second >= mDuration) {
                    youTubePlayer.seekTo(0f)
                }
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The player UI is swapped only once the player reports ready, because it needs
                // the ready player instance.
                videoPlayerView.setCustomPlayerUi(DefaultPlayerUiController(videoPlayerView, youTubePlayer).rootView)
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                // A 60 s video gives 59, so the loop check in onCurrentSecond seeks to 0 one second
                // before the reported end.
                mDuration = duration - 1
            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
                // Any loaded-fraction report hides the spinner and the overlay text. Later reports
                // hide them again with no further effect.
                dialog.findViewById<ProgressBar>(R.id.progressBar_video_player)!!.visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tv_layer)!!.visibility = View.GONE
            }
        }
        // The event listener is registered here, before the callback below asks for the player.
        videoPlayerView.initialize(listener, true, playerOptions)
        // The callback runs once the player instance is available, not immediately.
        videoPlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0f)
                // The rate is reset to normal speed every time a player is obtained.
                youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1)
                youTubePlayer.play()
                videoPlayerView.enterFullScreen()
            }
        })
    }

    companion object {
        /**
         * The id goes into the fragment arguments under "videoId", the key the dialog reads.
         * Arguments are kept when the fragment is recreated, so the id is too.
         */
        @JvmStatic
        fun newInstance(videoId: String): VideoPlayerDialog =
            VideoPlayerDialog().apply { arguments = bundleOf("videoId" to videoId) }
    }
}
