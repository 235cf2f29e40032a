/*
 * Plays a YouTube video inside a fragment screen. onCreateView inflates the binding and calls
 * initPlayer, which wires the close button, sets IFrame options and initializes the player view by
 * hand. isPlayerInitialized keeps onResume from initializing again. onPause releases the player
 * and, unless isExitHandled is set, leaves the screen through the activity's back handling.
 * binding must exist before initPlayer or onPause run.
 */
package in.swipe.app.presentation.ui.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Wh.f;
import com.microsoft.clarity.fi.C;
import com.microsoft.clarity.fi.D;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.swipe.app.databinding.FragmentVideoPlayerFullScreenBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class VideoPlayerFullScreenFragment extends Fragment {
    public FragmentVideoPlayerFullScreenBinding binding;
    public float seekPosition;
    public boolean isExitHandled;
    private boolean isPlayerInitialized;
    public static final int DEFAULT_VALUE = 0;

    static {
        new Companion(null);
    }

    public VideoPlayerFullScreenFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false; the fragment manager attaches the returned root.
        this.binding = FragmentVideoPlayerFullScreenBinding.inflate(this.getLayoutInflater(), container, false);
        // initPlayer runs here, after binding is assigned, because it reads the player and close
        // views from it.
        this.initPlayer();
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            View root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Runs from onCreateView, and from onResume only if the player view was not yet initialized.
     */
    public final void initPlayer() {
        FragmentVideoPlayerFullScreenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            YouTubePlayerView player = currentBinding.youtubePlayerView;
            Intrinsics.checkNotNullExpressionValue(player, "youtubePlayerView");
            TextView closeButton = currentBinding.dashboardImageClose;
            Intrinsics.checkNotNullExpressionValue(closeButton, "dashboardImageClose");
            SwipeUtils instance = SwipeUtils.INSTANCE;
            // The close action is given both this fragment and the player view.
            SwipeUtils.setClickAction(closeButton, new f(29, this, player));
            // The same manual setup as the dialog player: automatic initialization off, then no
            // controls, rel 0, annotations off and captions on.
            player.setEnableAutomaticInitialization(false);
            IFramePlayerOptions.Builder optionsBuilder = new IFramePlayerOptions.Builder();
            optionsBuilder.controls(0);
            optionsBuilder.rel(0);
            optionsBuilder.ivLoadPolicy(3);
            optionsBuilder.ccLoadPolicy(1);
            IFramePlayerOptions playerOptions = optionsBuilder.build();
            player.initialize(new C(this, player, 1), true, playerOptions);
            // The flag is set right after initialize, before the player is ready, so onResume
            // checks whether initialize was called, not whether playback started.
            this.isPlayerInitialized = true;
            player.getYouTubePlayerWhenReady(new D(player, 1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Normally already true, since onCreateView initialized the player before the first
        // onResume.
        if (!this.isPlayerInitialized) {
            this.initPlayer();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentVideoPlayerFullScreenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The player is released on every pause, whether or not the screen is then left.
            currentBinding.youtubePlayerView.release();

            try {
                if (!this.isExitHandled) {
                    // Back navigation from onPause can throw IllegalStateException once the
                    // activity has saved its state; that is caught and logged, and the second
                    // release call is then skipped.
                    this.requireActivity().onBackPressed();
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentBinding.youtubePlayerView.release();
                }
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
            }

        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
