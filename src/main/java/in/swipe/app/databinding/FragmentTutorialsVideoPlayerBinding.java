/*
 * Declares the typed fields of the tutorial video player screen binding, a YouTubePlayerView among
 * them, together with bind() and inflate entry points for
 * R.layout.fragment_tutorials_video_player. The constructor stores each view it is given. Its
 * parameter order differs from the field order, so a subclass must pass views in parameter order.
 * The short inflate overloads add null arguments and end in the deprecated overloads, which call
 * ViewDataBinding.j and cast the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.swipe.app.R;

public abstract class FragmentTutorialsVideoPlayerBinding extends ViewDataBinding
{
    public final View customToolbar;
    public final TextView description;
    public final ProgressBar progressBarVideoPlayer;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final View separatorView;
    public final MaterialToolbar toolbar;
    public final YouTubePlayerView youtubePlayerView;
    
    /**
     * customToolbar and separatorView are both plain View, so the compiler cannot catch those two
     * being swapped. The subclass passes slot 2 as customToolbar and slot 4 as separatorView, and
     * slot 0 as rootLayout.
     */
    public FragmentTutorialsVideoPlayerBinding(final DataBindingComponent component, final View view, final View customToolbar, final TextView description, final ProgressBar progressBarVideoPlayer, final ScrollView scrollView, final MaterialToolbar toolbar, final ConstraintLayout rootLayout, final View separatorView, final YouTubePlayerView youtubePlayerView) {
        super(view, 0, component);
        this.customToolbar = customToolbar;
        this.description = description;
        this.progressBarVideoPlayer = progressBarVideoPlayer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.youtubePlayerView = youtubePlayerView;
    }
    
    public static FragmentTutorialsVideoPlayerBinding bind(final View view) {
        // Reading the mapper forces its holder class to initialize
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A non-null result that is not a FragmentTutorialsVideoPlayerBinding makes this cast
        // throw ClassCastException.
        return (FragmentTutorialsVideoPlayerBinding)ViewDataBinding.b(view, R.layout.fragment_tutorials_video_player, null);
    }
    
    public static FragmentTutorialsVideoPlayerBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component to the deprecated two-argument overload.
        return inflate(layoutInflater, null);
    }
    
    public static FragmentTutorialsVideoPlayerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag and adds a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
    
    @Deprecated
    public static FragmentTutorialsVideoPlayerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        return (FragmentTutorialsVideoPlayerBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_tutorials_video_player, viewGroup, attachToParent, bindingComponent);
    }
    
    @Deprecated
    public static FragmentTutorialsVideoPlayerBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        // Only the binding component comes from the caller; the parent is null and the attach flag
        // is false.
        return (FragmentTutorialsVideoPlayerBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_tutorials_video_player, null, false, bindingComponent);
    }
}
