/*
 * Fragment that plays one tutorial video. onCreate copies the video id, title and description from
 * its arguments, and onCreateView inflates the binding. onViewCreated fills the toolbar and
 * description and, only when a video id is present, initializes the embedded YouTube player by
 * hand with fixed options; onDestroyView releases that player. The binding field is shared by
 * these callbacks and is read only after onCreateView has set it; each read checks it and throws
 * UninitializedPropertyAccessException if it is null.
 */
package in.swipe.app.presentation.ui.more.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.fi.D;
import com.microsoft.clarity.ph.TutorialPlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import in.swipe.app.databinding.FragmentTutorialsVideoPlayerBinding;

public final class TutorialsVideoPlayerFragment extends Fragment {

    public FragmentTutorialsVideoPlayerBinding binding;

    /**
     * Taken from the "video_id" argument; when it is null, as it is with no arguments at all, no
     * player is set up.
     */
    public String videoId;

    public String videoDescription;

    public String videoTitle;

    public float playbackPosition;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three text fields stay null, which leaves the toolbar title and
        // the description empty.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.videoId = arguments.getString("video_id");
            this.videoDescription = arguments.getString("video_description");
            this.videoTitle = arguments.getString("video_title");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentTutorialsVideoPlayerBinding inflate = FragmentTutorialsVideoPlayerBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        FragmentTutorialsVideoPlayerBinding fragmentTutorialsVideoPlayerBinding = this.binding;
        if (fragmentTutorialsVideoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The player is released whenever the fragment's view is destroyed. This runs only after a
        // view was created, so binding is set here.
        fragmentTutorialsVideoPlayerBinding.youtubePlayerView.release();
        // super.onDestroyView() comes after the release, while the player view is still part of
        // the fragment's view.
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTutorialsVideoPlayerBinding fragmentTutorialsVideoPlayerBinding = this.binding;
        if (fragmentTutorialsVideoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTutorialsVideoPlayerBinding.toolbar.setTitle(this.videoTitle);
        FragmentTutorialsVideoPlayerBinding fragmentTutorialsVideoPlayerBinding2 = this.binding;
        if (fragmentTutorialsVideoPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTutorialsVideoPlayerBinding2.toolbar.setNavigationOnClickListener(new com.microsoft.clarity.ij.a(this, 25));
        FragmentTutorialsVideoPlayerBinding fragmentTutorialsVideoPlayerBinding3 = this.binding;
        if (fragmentTutorialsVideoPlayerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTutorialsVideoPlayerBinding3.description.setText(this.videoDescription);
        // The toolbar title and description are set even when there is no video id; only the
        // player depends on it.
        if (this.videoId != null) {
            FragmentTutorialsVideoPlayerBinding fragmentTutorialsVideoPlayerBinding4 = this.binding;
            if (fragmentTutorialsVideoPlayerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Automatic initialization is switched off so the player can be set up by hand below
            // with custom options; the library's manual initialize expects this.
            fragmentTutorialsVideoPlayerBinding4.youtubePlayerView.setEnableAutomaticInitialization(false);
            // Player without controls, related videos or annotations, captions on
            // YouTube IFrame player parameters, set through the player library's own builder.
            IFramePlayerOptions playerOptions = new IFramePlayerOptions.Builder()
                    .controls(0)
                    .rel(0)
                    .ivLoadPolicy(3)
                    .ccLoadPolicy(1)
                    .build();
            TutorialPlayerListener playerListener = new TutorialPlayerListener(this);
            FragmentTutorialsVideoPlayerBinding fragmentTutorialsVideoPlayerBinding5 = this.binding;
            if (fragmentTutorialsVideoPlayerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The true argument lets the player handle network changes itself; the listener and
            // the options are passed in the same call that starts the player.
            fragmentTutorialsVideoPlayerBinding5.youtubePlayerView.initialize(playerListener, true, playerOptions);
            D playerCallback = new D(this, 2);
            FragmentTutorialsVideoPlayerBinding fragmentTutorialsVideoPlayerBinding6 = this.binding;
            if (fragmentTutorialsVideoPlayerBinding6 != null) {
                // The library runs the callback once the player is ready, so it never sees a
                // player that is still loading.
                fragmentTutorialsVideoPlayerBinding6.youtubePlayerView.getYouTubePlayerWhenReady(playerCallback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
