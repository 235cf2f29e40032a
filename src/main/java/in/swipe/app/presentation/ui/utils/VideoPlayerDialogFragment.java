/*
 * Plays a YouTube video in a full-screen dialog. Companion.newInstance stores the video id as the
 * videoId argument, onStart stretches the dialog window, onResume builds the dialog content and
 * starts the player, and onPause dismisses the dialog and releases the player. The player view is
 * initialized by hand with custom IFrame options rather than automatically. When isPlayerReleased
 * is true, onPause skips both the dismiss and the release.
 */
package in.swipe.app.presentation.ui.utils;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import com.microsoft.clarity.Wh.f;
import com.microsoft.clarity.fi.C;
import com.microsoft.clarity.fi.D;
import kotlin.Lazy;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.swipe.app.R;
import in.swipe.app.presentation.SwipeUtils;

import kotlin.Pair;

public final class VideoPlayerDialogFragment extends DialogFragment {
    public final Lazy playerLazy;
    public YouTubePlayerView videoPlayerView;
    public float playbackPosition;
    public boolean isPlayerReleased;
    public static final Companion Companion = new Companion(null);

    public VideoPlayerDialogFragment() {
        this.playerLazy = kotlin.LazyKt.lazy(new com.microsoft.clarity.Uo.ScreenLazyValue(this, 22));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // The layout is inflated and set on every resume, so returning to the dialog rebuilds
            // its views and starts a new player.
            LayoutInflater inflater = dialog.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
            View mView = inflater.inflate(R.layout.layout_video_player, null);
            Intrinsics.checkNotNullExpressionValue(mView, "inflate(...)");
            // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView,
            // which is why it comes first.
            dialog.requestWindowFeature(1);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(mView);
            this.videoPlayerView = (YouTubePlayerView)dialog.findViewById(R.id.youtube_player_view);
            View closeView = mView.findViewById(R.id.dashboard_image_close);
            Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
            ImageView dashboardImageClose = (ImageView)closeView;
            SwipeUtils instance = SwipeUtils.INSTANCE;
            // The close icon's click action receives both this fragment and the dialog.
            SwipeUtils.setClickAction(dashboardImageClose, new f(28, this, dialog));
            YouTubePlayerView player = this.videoPlayerView;
            if (player != null) {
                // Automatic initialization must be off before initialize is called with custom
                // options, otherwise the library refuses the manual call.
                player.setEnableAutomaticInitialization(false);
                IFramePlayerOptions.Builder optionsBuilder = new IFramePlayerOptions.Builder();
                // Options: no player controls, rel 0, annotations off (iv_load_policy 3) and
                // captions shown by default (cc_load_policy 1).
                optionsBuilder.controls(0);
                optionsBuilder.rel(0);
                optionsBuilder.ivLoadPolicy(3);
                optionsBuilder.ccLoadPolicy(1);
                IFramePlayerOptions playerOptions = optionsBuilder.build();
                C playerListener = new C(this, dialog, 0);
                // The true argument lets the player handle network changes itself; playerListener
                // gets this fragment and the dialog.
                player.initialize(playerListener, true, playerOptions);
                player = this.videoPlayerView;
                if (player != null) {
                    player.getYouTubePlayerWhenReady(new D(this, 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                throw null;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        try {
            Dialog dialog = this.getDialog();
            Intrinsics.checkNotNull(dialog);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // -1 is MATCH_PARENT, so the window fills the screen in both directions; a missing
            // dialog or window fails checkNotNull and is only logged.
            window.setLayout(-1, -1);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            if (!this.isPlayerReleased) {
                // dismiss runs before release; dismissing after the state is saved throws
                // IllegalStateException, which is caught and logged, and the release is then
                // skipped.
                this.dismiss();
                YouTubePlayerView player = this.videoPlayerView;
                if (player != null) {
                    player.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoPlayerView");
                    throw null;
                }
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The video id travels as a fragment argument, so it survives the fragment being
         * recreated.
         */
        public static VideoPlayerDialogFragment newInstance(String videoId) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            VideoPlayerDialogFragment instance = new VideoPlayerDialogFragment();
            instance.setArguments(BundleKt.bundleOf(new Pair<>("videoId", videoId)));
            return instance;
        }
    }
}
