/*
 * Shows a full-screen dialog that plays one video, whose id comes from the fragment arguments that
 * newInstance sets. onResume calls initializePlayer, which inflates the player layout into the
 * dialog, wires the close image, and registers a listener and a ready callback on the
 * YouTubePlayerView. The ready callback hands the lazily read id to the player. The listener
 * stores the reported duration minus one second in mDuration and checks each reported second
 * against it. It also hides the loading views on load progress and installs a custom player UI
 * once the player is ready. The player is released by onCloseClick, which sets isFragmentClosed,
 * or by onPause when that flag is still false.
 */
package swipe.core.ui.fragments;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.Dh.c;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import com.microsoft.clarity.Yc.a;
import com.microsoft.clarity.ad.f;
import com.microsoft.clarity.jq.b;
import kotlin.Lazy;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Pair;

import swipe.core.ui.R;

public final class VideoPlayerDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Computed once, on the first getVideoId call, and cached by the Kotlin lazy delegate, so it
     * is not read at construction time.
     */
    private final Lazy videoIdDelegate = kotlin.LazyKt.lazy(new b(this, 17));
    /**
     * Set only in onCloseClick. It tells onPause that the dialog was already dismissed and the
     * player released, so onPause does not repeat either step.
     */
    private boolean isFragmentClosed;
    /**
     * Holds the duration minus one second, written by onVideoDuration. It stays 0 until that event
     * arrives, so before then any reported second of 0 or more passes the end check in
     * onCurrentSecond.
     */
    private float mDuration;
    /**
     * Assigned in initializePlayer. Every read goes through a null check that throws
     * UninitializedPropertyAccessException if initializePlayer has not set it yet.
     */
    private YouTubePlayerView videoPlayerView;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the id under the "videoId" key that readVideoIdArgument reads back. A dialog
         * built without this method has no arguments, so its id resolves to an empty string.
         */
        public final VideoPlayerDialog newInstance(String videoId) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            VideoPlayerDialog dialog = new VideoPlayerDialog();
            dialog.setArguments(BundleKt.bundleOf(new Pair("videoId", videoId)));
            return dialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Marks the fragment closed before releasing the player and dismissing, so a later onPause
     * skips its own release. It throws if videoPlayerView was never assigned.
     */
    public static void onCloseClick(VideoPlayerDialog videoPlayerDialog, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(videoPlayerDialog, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        videoPlayerDialog.isFragmentClosed = true;
        YouTubePlayerView youTubePlayerView = videoPlayerDialog.videoPlayerView;
        if (youTubePlayerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
            throw null;
        }
        youTubePlayerView.release();
        dialog.dismiss();
    }

    /**
     * Returns an empty string when there are no arguments or no "videoId" entry, so the result is
     * never null.
     */
    public static String readVideoIdArgument(VideoPlayerDialog videoPlayerDialog) {
        String string;
        Intrinsics.checkNotNullParameter(videoPlayerDialog, "this$0");
        BaseBundle arguments = videoPlayerDialog.getArguments();
        return (arguments == null || (string = arguments.getString("videoId")) == null) ? "" : string;
    }

    /**
     * The value is cached after the first read, so changes to the arguments after that are not
     * seen.
     */
    private final String getVideoId() {
        return (String) this.videoIdDelegate.getValue();
    }

    /**
     * Does nothing while the fragment has no dialog. Because onResume calls it, each resume
     * inflates a fresh layout and attaches a new listener and callback to the player view found in
     * it.
     */
    private final void initializePlayer() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            LayoutInflater layoutInflater = dialog.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            View inflate = layoutInflater.inflate(R.layout.layout_video_player, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title bar. It has to be
            // requested before setContentView on the next lines.
            dialog.requestWindowFeature(1);
            // Taps outside the dialog do not dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(inflate);
            // The view is looked up on the dialog only after setContentView, because that call is
            // what places the inflated layout in the dialog.
            this.videoPlayerView = (YouTubePlayerView) dialog.findViewById(R.id.youtube_player_view);
            View findViewById = inflate.findViewById(R.id.dashboard_image_close);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            ((ImageView) findViewById).setOnClickListener(new c(20, this, dialog));
            YouTubePlayerView youTubePlayerView = this.videoPlayerView;
            if (youTubePlayerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                throw null;
            }
            // Automatic initialization is switched off before the listener and the options built
            // below are handed to the view.
            youTubePlayerView.setEnableAutomaticInitialization(false);
            // Player options: no controls, no related videos, annotations hidden, captions shown
            a.a_2 optionsBuilder = new a.a_2();
            optionsBuilder.a(0, "controls");
            optionsBuilder.a(0, "rel");
            optionsBuilder.a(3, "iv_load_policy");
            optionsBuilder.a(1, "cc_load_policy");
            a playerOptions = new a(optionsBuilder.a, null);
            com.microsoft.clarity.Xc.c listener = new com.microsoft.clarity.Xc.c() {
                @Override // com.microsoft.clarity.Xc.c
                public void onApiChange(com.microsoft.clarity.Wc.b youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onCurrentSecond(com.microsoft.clarity.Wc.b youTubePlayer, float second) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    // Jump back to the start once the end is reached, so the video loops
                    if (second >= VideoPlayerDialog.this.getMDuration()) {
                        ((f) youTubePlayer).d(0.0f);
                    }
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onError(com.microsoft.clarity.Wc.b youTubePlayer, PlayerConstants$PlayerError error) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    Intrinsics.checkNotNullParameter(error, "error");
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onPlaybackQualityChange(com.microsoft.clarity.Wc.b youTubePlayer, PlayerConstants$PlaybackQuality playbackQuality) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    Intrinsics.checkNotNullParameter(playbackQuality, "playbackQuality");
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onPlaybackRateChange(com.microsoft.clarity.Wc.b youTubePlayer, PlayerConstants$PlaybackRate playbackRate) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    Intrinsics.checkNotNullParameter(playbackRate, "playbackRate");
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onReady(com.microsoft.clarity.Wc.b youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    YouTubePlayerView youTubePlayerView2 = VideoPlayerDialog.this.videoPlayerView;
                    if (youTubePlayerView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                        throw null;
                    }
                    // Replaces the view's player UI with one built from this view and the ready
                    // player.
                    youTubePlayerView2.setCustomPlayerUi(new com.microsoft.clarity.bd.c(youTubePlayerView2, youTubePlayer).c);
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onStateChange(com.microsoft.clarity.Wc.b youTubePlayer, PlayerConstants$PlayerState state) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    Intrinsics.checkNotNullParameter(state, "state");
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onVideoDuration(com.microsoft.clarity.Wc.b youTubePlayer, float duration) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    // One second is taken off, so the end check fires just before the real end.
                    // For example, a 60-second video stores 59, and onCurrentSecond reacts from
                    // second 59 on.
                    VideoPlayerDialog.this.setMDuration(duration - 1);
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onVideoId(com.microsoft.clarity.Wc.b youTubePlayer, String videoId) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    Intrinsics.checkNotNullParameter(videoId, "videoId");
                }

                @Override // com.microsoft.clarity.Xc.c
                public void onVideoLoadedFraction(com.microsoft.clarity.Wc.b youTubePlayer, float loadedFraction) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    // Any load-progress event, whatever the fraction, hides both the progress bar
                    // and the overlay text. The value 8 is View.GONE.
                    View findViewById2 = dialog.findViewById(R.id.progressBar_video_player);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    ((ProgressBar) findViewById2).setVisibility(8);
                    ((TextView) dialog.findViewById(R.id.tv_layer)).setVisibility(8);
                }
            };
            YouTubePlayerView youTubePlayerView2 = this.videoPlayerView;
            if (youTubePlayerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                throw null;
            }
            youTubePlayerView2.c(listener, true, playerOptions);
            com.microsoft.clarity.Xc.b callback = new com.microsoft.clarity.Xc.b() {
                @Override // com.microsoft.clarity.Xc.b
                public void onYouTubePlayer(com.microsoft.clarity.Wc.b youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    // The first call here triggers the lazy read of the arguments, which
                    // newInstance has set by this point.
                    String videoId = VideoPlayerDialog.this.getVideoId();
                    f player = (f) youTubePlayer;
                    player.b(videoId, 0.0f);
                    // Playback is pinned to normal speed on each player handed to this callback.
                    youTubePlayer.setPlaybackRate(PlayerConstants$PlaybackRate.RATE_1);
                    player.c();
                    YouTubePlayerView youTubePlayerView3 = VideoPlayerDialog.this.videoPlayerView;
                    if (youTubePlayerView3 != null) {
                        youTubePlayerView3.b.a();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                        throw null;
                    }
                }
            };
            YouTubePlayerView youTubePlayerView3 = this.videoPlayerView;
            if (youTubePlayerView3 != null) {
                youTubePlayerView3.b(callback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                throw null;
            }
        }
    }

    /**
     * Shared with the listener: onVideoDuration writes it through setMDuration and onCurrentSecond
     * reads it here.
     */
    public final float getMDuration() {
        return this.mDuration;
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (!this.isFragmentClosed) {
                dismiss();
                YouTubePlayerView youTubePlayerView = this.videoPlayerView;
                if (youTubePlayerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                    throw null;
                }
                youTubePlayerView.release();
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initializePlayer();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setLayout(-1, -1);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void setMDuration(float mDuration) {
        this.mDuration = mDuration;
    }

    /**
     * Static form of Companion.newInstance, so Java callers need not go through the Companion
     * field.
     */
    public static final VideoPlayerDialog newInstance(String videoId) {
        return Companion.newInstance(videoId);
    }
}
